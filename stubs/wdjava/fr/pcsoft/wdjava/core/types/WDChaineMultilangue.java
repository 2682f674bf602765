// Stand-in for the runtime's multilingual strings (fr.pcsoft.wdjava): the project declares languages
// {8, 57, 2} with 8 current, so the first string is the one shown.
package fr.pcsoft.wdjava.core.types;

public class WDChaineMultilangue
{
	public static String getString(String... tabTraductions)
	{
		return tabTraductions.length == 0 ? "" : tabTraductions[0];
	}
}
