// Stand-in for the runtime's dialogs (fr.pcsoft.wdjava), a device: each message is kept where a test
// or the start command can read it; a question is answered by the button queued before, else by
// its default button.
package fr.pcsoft.wdjava.api;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

public class WDAPIDialogue
{
	private static final List<String> ms_messages = new ArrayList<>();
	private static final Deque<Integer> ms_reponses = new ArrayDeque<>();

	public static List<String> getMessages()
	{
		return ms_messages;
	}

	/** The button (1-based) the next question gets. */
	public static void repondre(int nBouton)
	{
		ms_reponses.add(nBouton);
	}

	public static void info(String sMessage)
	{
		ms_messages.add(sMessage);
	}

	public static void erreur(String sMessage)
	{
		ms_messages.add(sMessage);
	}

	public static WDObjet dialogue(String sMessage, WDSerie boutons)
	{
		return dialogue(sMessage, boutons, 1, boutons.getElements().length);
	}

	public static WDObjet dialogue(String sMessage, WDSerie boutons, int nDefaut, int nAnnulation)
	{
		ms_messages.add(sMessage);
		Integer n = ms_reponses.poll();
		return new WDEntier4(n == null ? nDefaut : n);
	}
}
