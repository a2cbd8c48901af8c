// Stand-in for the runtime's internal window functions.
package fr.pcsoft.wdjava.api.WDOBJ;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDChampFenetreInterne;

public class WDAPIFenetreInterne {
  /** Shows the next internal window of the control's list; false at its end. */
  public static WDObjet fiListeSuivant(WDChampFenetreInterne c) { return new WDBooleen(c.suivant()); }
  public static WDObjet fiListePrecedent(WDChampFenetreInterne c) { return new WDBooleen(c.precedent()); }
}
