// Stand-in for the runtime's array functions.
package fr.pcsoft.wdjava.api.WDVM;

import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDTableau;

public class WDAPITableau {
  /** Adds a copy of the value at the end; returns the new count. */
  public static WDObjet tableauAjoute(WDObjet t, WDObjet v) { WDTableau a = (WDTableau) t.getValeur(); a.ajoute(v); return new WDEntier(a.getNbElements()); }
  public static WDObjet tableauOccurrence(WDObjet t) { return new WDEntier(((WDTableau) t.getValeur()).getNbElements()); }
  public static void tableauSupprime(WDObjet t, WDObjet indice) { ((WDTableau) t.getValeur()).supprime(indice.getInt()); }
  public static void tableauSupprimeTout(WDObjet t) { ((WDTableau) t.getValeur()).supprimeTout(); }
}
