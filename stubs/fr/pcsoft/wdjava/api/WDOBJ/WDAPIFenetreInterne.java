// Stand-in for the runtime's internal window functions.
package fr.pcsoft.wdjava.api.WDOBJ;

import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDChampFenetreInterne;

public class WDAPIFenetreInterne {
  /** Shows the next internal window of the control's list; false at its end (the error says so). */
  public static WDObjet fiListeSuivant(WDChampFenetreInterne c) { return resultat(c.suivant(), c, "next"); }
  public static WDObjet fiListePrecedent(WDChampFenetreInterne c) { return resultat(c.precedent(), c, "previous"); }
  private static WDObjet resultat(boolean ok, WDChampFenetreInterne c, String quoi) {
    if (!ok) WDAPIVM.setErreur(c.getNom() + ": no " + quoi + " internal window");
    return new WDBooleen(ok);
  }
}
