// Stand-in for the runtime's error for an invalid query description (fr.pcsoft.wdjava).
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDInvalidSQLException extends Exception
{
	public WDInvalidSQLException(String sMessage)
	{
		super(sMessage);
	}
}
