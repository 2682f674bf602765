// Stand-in for the runtime's hash functions (fr.pcsoft.wdjava): hashChaine(17, ...) is SHA-256.
package fr.pcsoft.wdjava.api;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;

public class WDAPIHash
{
	public static WDBuffer hashChaine(int nAlgorithme, WDObjet donnees)
	{
		// Only algorithm 17 works here; any other throws UnsupportedOperationException, while the
		// runtime's hashChaine also takes its other algorithms.
		if (nAlgorithme != 17)
			throw new UnsupportedOperationException("hash algorithm " + nAlgorithme);
		try
		{
			return new WDBuffer(MessageDigest.getInstance("SHA-256").digest(WDAPIDiversSTD.octets(donnees)));
		}
		catch (NoSuchAlgorithmException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
