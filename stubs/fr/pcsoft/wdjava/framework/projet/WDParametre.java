// Stand-in for the runtime's parameter handling of windows and procedures.
package fr.pcsoft.wdjava.framework.projet;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;

public class WDParametre {
  /** A local copy of the parameter's value, converted to the declared type (0: kept as it is). */
  public static WDObjet traiterParametre(WDObjet p, int rang, boolean local, int type) {
    WDObjet v;
    switch (type) {
      case 1: v = new WDBooleen(); break;
      case 8: v = new WDEntier(); break;
      case 12: v = new WDReel(); break;
      case 19: v = new WDChaineA(); break;
      default: return p.getValeur().creerCopie();
    }
    v.setValeur(p);
    return v;
  }
}
