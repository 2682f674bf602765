// Stand-in for the runtime's "set of elements" (fr.pcsoft.wdjava): what owns windows and procedures.
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement
{
}
