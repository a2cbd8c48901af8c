// Stand-in for the runtime's drawing helpers: colours and the stored value of a list entry.
package fr.pcsoft.wdjava.api.WDOBJ;

import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;

public class WDAPIDessin {
  private static final String LIEN = "\u001bgLien\u001b";
  /** The colour as the code compares it: red in the low byte. */
  public static WDObjet rvb(int r, int g, int b) { return new WDEntier(r | (g << 8) | (b << 16)); }
  /** Appended to a list entry's text, carries the entry's stored value. */
  public static WDObjet gLien(String valeur) { return new WDChaineU(LIEN + valeur); }
  /** {text, stored value or null} of an entry. */
  public static String[] separerLien(String s) {
    int i = s.indexOf(LIEN);
    return i < 0 ? new String[] {s, null} : new String[] {s.substring(0, i), s.substring(i + LIEN.length())};
  }
}
