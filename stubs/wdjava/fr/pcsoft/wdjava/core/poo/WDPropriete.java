// Stand-in for the runtime's class property descriptor (fr.pcsoft.wdjava): the project's classes declare
// none, so it only has to exist for their getPropriete* overrides.
package fr.pcsoft.wdjava.core.poo;

public class WDPropriete
{
}
