// Stand-in for the runtime's miscellaneous standard functions (fr.pcsoft.wdjava): hexadecimal <-> buffer
// and HTML colour -> RGB integer. Only the functions the project calls.
package fr.pcsoft.wdjava.api;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HexFormat;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIDiversSTD
{
	/** The bytes the hex digits give (spaces ignored); the reading stops at the first pair that is not hex. */
	public static WDBuffer hexaVersBuffer(String sHexa)
	{
		String s = sHexa == null ? "" : sHexa.replaceAll("\\s", "");
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		for (int i = 0; i + 1 < s.length(); i += 2)
		{
			int h = Character.digit(s.charAt(i), 16), l = Character.digit(s.charAt(i + 1), 16);
			if (h < 0 || l < 0)
				break;
			out.write(h * 16 + l);
		}
		return new WDBuffer(out.toByteArray());
	}

	/** Upper-case hex of the buffer (of a string's UTF-8 bytes), no separator. */
	public static WDChaineU bufferVersHexa(WDObjet buffer)
	{
		return new WDChaineU(HexFormat.of().withUpperCase().formatHex(octets(buffer)));
	}

	/** "#RRGGBB" as the runtime's RGB integer: red + green * 256 + blue * 65536. */
	public static WDEntier4 htmlVersRVB(String sCouleur)
	{
		String s = sCouleur.startsWith("#") ? sCouleur.substring(1) : sCouleur;
		int n = Integer.parseInt(s, 16);
		return new WDEntier4(((n >> 16) & 0xFF) + (n & 0xFF00) + ((n & 0xFF) << 16));
	}

	/** The bytes of a value: a buffer's own, else the UTF-8 bytes of its text. */
	static byte[] octets(WDObjet o)
	{
		WDObjet v = o.getValeur();
		return v instanceof WDBuffer ? ((WDBuffer) v).getDonnees() : v.getString().getBytes(StandardCharsets.UTF_8);
	}
}
