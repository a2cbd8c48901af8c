// Stand-in for the runtime's FOR EACH over an array.
package fr.pcsoft.wdjava.framework.pourtout;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDTableau;

public class WDParcoursFactory {
  public static WDObjet creerVariableParcours(WDObjet tableau) { return null; }
  /** Goes through the elements in order; getVariableParcours is the current element itself. */
  public static IWDParcours pourTout(WDObjet tableau, WDObjet variable, Object a, Object b, Object c, int options) {
    WDTableau t = (WDTableau) tableau.getValeur();
    return new IWDParcours() {
      private int m_i;
      @Override public boolean testParcours() { return ++m_i <= t.getNbElements(); }
      @Override public void finParcours() {}
      @Override public WDObjet getVariableParcours() { return t.getElement(m_i); }
    };
  }
}
