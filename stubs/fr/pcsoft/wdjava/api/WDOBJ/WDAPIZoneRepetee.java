// Stand-in for the runtime's looper functions.
package fr.pcsoft.wdjava.api.WDOBJ;

import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDChamp;
import fr.pcsoft.wdjava.framework.ihm.WDZoneRepetee;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

public class WDAPIZoneRepetee {
  public static WDObjet zoneRepeteeAjouteLigne(WDZoneRepetee zr, WDObjet[] valeurs) { return new WDEntier(zr.ajouteLigne(valeurs)); }
  public static WDObjet zoneRepeteeOccurrence(WDZoneRepetee zr) { return new WDEntier(zr.getNbLignes()); }
  public static void zoneRepeteeSupprimeTout(WDZoneRepetee zr) { zr.supprimeTout(); }
  /** With the criteria alone: the looper of the running window that has that attribute. */
  public static void zoneRepeteeTrie(String criteres) {
    String attribut = criteres.split(";")[0].replaceFirst("^[+-]", "").trim();
    for (WDChamp c : WDContexte.getMaFenetre().getChamps())
      if (c instanceof WDZoneRepetee && ((WDZoneRepetee) c).getAttribut(attribut) != null) ((WDZoneRepetee) c).trie(criteres);
  }
}
