// Stand-in for the runtime's list and combo functions.
package fr.pcsoft.wdjava.api.WDOBJ;

import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDCombo;

public class WDAPIListe {
  public static WDObjet listeAjoute(WDCombo c, String entree) { return new WDEntier(c.ajouter(entree)); }
  public static WDObjet listeOccurrence(WDCombo c) { return new WDEntier(c.getNbEntrees()); }
  /** Index of the entry that stores (or shows) the value, -1 when none. */
  public static WDObjet listeCherche(WDCombo c, String valeur) { return new WDEntier(c.chercher(valeur)); }
}
