// Stand-in for the runtime's standard decryption (fr.pcsoft.wdjava): decrypteStandard(buffer, key, 4) is
// AES-256-CBC with PKCS#5 padding, the IV being the first 16 bytes of the buffer. The plaintext is read
// as UTF-8 text (the project assigns it to a string and splits it on "|"). A wrong key, padding or
// length throws a WDException (the caller catches it), its message kept for ErreurInfo.
package fr.pcsoft.wdjava.api;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPICrypt
{
	public static WDChaineU decrypteStandard(WDObjet donnees, WDObjet cle, int nAlgorithme)
	{
		WDObjet.ErreurDetectee.setValeur(false);
		byte[] tab = WDAPIDiversSTD.octets(donnees), tabCle = WDAPIDiversSTD.octets(cle);
		try
		{
			if (nAlgorithme != 4)
				throw new GeneralSecurityException("unsupported algorithm " + nAlgorithme);
			if (tab.length < 32 || tabCle.length != 32)
				throw new GeneralSecurityException("data of " + tab.length + " bytes or key of " + tabCle.length + " bytes");
			Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
			c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(tabCle, "AES"), new IvParameterSpec(Arrays.copyOf(tab, 16)));
			return new WDChaineU(new String(c.doFinal(tab, 16, tab.length - 16), StandardCharsets.UTF_8));
		}
		catch (GeneralSecurityException e)
		{
			WDObjet.ErreurDetectee.setValeur(true);
			throw new WDException("Decryption failed: " + e.getMessage());
		}
	}
}
