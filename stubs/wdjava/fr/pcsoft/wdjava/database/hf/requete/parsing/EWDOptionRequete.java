// Stand-in for the runtime's query-tree options (fr.pcsoft.wdjava): the ones the project's query
// descriptions set. The stand-in ignores them.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public enum EWDOptionRequete
{
	SELECT,
	NOT_BETWEEN,
	TRI,
	INDEX_RUB
}
