package gr.dorlanor.gesadtc20.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.ui.champs.camera.WDChampCamera;

/** Clocking in and out by QR code, plain and encrypted. */
public class QrTest extends AppTest
{
	/**
	 * Entity, URL and tag, separated by '|'. Only the tag GT-Gesad is accepted.
	 */
	private static final String QR = "E1234|https://x.example|GT-Gesad";

	/** The main screen's QR icon: the camera, decoding once its timer fired. */
	private WDChampCamera camara()
	{
		clic("IMG_qr");
		assertEquals("WIN_CAMERAQR", ventana().getNom());
		WDChampCamera cam = (WDChampCamera) control("CAM_QR");
		// Until the timer fires, the camera does not take a code.
		assertFalse(cam.montrerCode(QR));
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		return cam;
	}

	@Test
	public void plainCodeClocksIn() throws Exception
	{
		configurar(true);
		lanzar();
		assertTrue(camara().montrerCode(QR));
		assertEquals("WIN_ENTRADA_SALIDA", ventana().getNom());
		clic("IMG_Entrada");
		assertEquals("Fichaje Realizado.", ShadowToast.getTextOfLatestToast());
		assertEquals("WIN_FICHAJES", ventana().getNom());
		assertEquals(1, servidor.signings.size());
		List<Map<String, String>> f = filas("SELECT * FROM FICHAJES");
		assertEquals(1, f.size());
		assertEquals("QR", f.get(0).get("METODO"));
		assertEquals("E", f.get(0).get("TIPO_FICHAJE"));
		assertEquals("E1234", f.get(0).get("ENTIDAD"));
		assertEquals("S", f.get(0).get("ENVIADO"));
		assertEquals("102", f.get(0).get("USUARIO_FICHAJE"));
		assertEquals("202", f.get(0).get("SERVICIO_FICHAJE"));
		assertEquals(1, GWDPGesadTimeControl.vWD_gnTotalcapturas.getInt());
	}

	@Test
	public void encryptedWrongTagAndBadCodes() throws Exception
	{
		configurar(true);
		lanzar();
		// the encrypted code, decrypted, clocks like a plain one
		assertTrue(camara().montrerCode(cifrado(QR, "74723376336e48405348")));
		assertEquals("WIN_ENTRADA_SALIDA", ventana().getNom());
		clic("IMG_Salida");
		assertEquals("E1234", filas("SELECT ENTIDAD FROM FICHAJES WHERE METODO = 'QR' AND TIPO_FICHAJE = 'S'").get(0).get("ENTIDAD"));
		WDChampCamera cam = camara();
		List<String> msj = WDAPIDialogue.getMessages();
		// another tag than GT-Gesad: the message, and decoding goes on
		assertTrue(cam.montrerCode("E1234|https://x.example|GT-Otro"));
		// The message is the latest one, and the camera stays open for another code.
		assertEquals("Etiqueta QR no válida.", msj.get(msj.size() - 1));
		// an empty code: the capture error, and decoding goes on
		assertTrue(cam.montrerCode(""));
		assertEquals("Error capturando/decodificando QR", msj.get(msj.size() - 1));
		// the "efichaje" header on what another key encrypted: the decoding error, then the capture error
		assertTrue(cam.montrerCode(cifrado(QR, "00")));
		assertTrue(msj.get(msj.size() - 2).startsWith("Se ha producido en erro en la decodificación del código:"));
		assertEquals("Error capturando/decodificando QR", msj.get(msj.size() - 1));
		assertEquals("WIN_CAMERAQR", ventana().getNom());
		// Only the earlier encrypted signing was stored.
		assertEquals(1, filas("SELECT * FROM FICHAJES").size());
	}

	/** Hex of IV ("efichaje" in UTF-16LE) + AES-256-CBC of the text, the key the SHA-256 of the seed's bytes. */
	private static String cifrado(String texto, String semillaHexa) throws Exception
	{
		// Eight characters in UTF-16LE make 16 bytes, the IV size AES-CBC needs. The code
		// therefore starts with 32 hex digits of IV.
		byte[] iv = "efichaje".getBytes(StandardCharsets.UTF_16LE);
		// SHA-256 yields 32 bytes, hence AES-256.
		byte[] clave = MessageDigest.getInstance("SHA-256").digest(HexFormat.of().parseHex(semillaHexa));
		Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
		c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(clave, "AES"), new IvParameterSpec(iv));
		return HexFormat.of().formatHex(iv) + HexFormat.of().formatHex(c.doFinal(texto.getBytes(StandardCharsets.UTF_8)));
	}
}
