// Stand-in for the runtime's associative array: keys as text, a missing key is created on access.
package fr.pcsoft.wdjava.framework;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class WDTableauAssociatif extends WDTableau {
  private final Map<String, WDObjet> m_cles = new LinkedHashMap<>();

  public WDTableauAssociatif(int options, WDObjet defaut, int typeCle, int dims, int typeValeur) { super(typeValeur, null); }

  @Override public WDObjet get(int i) { return get(Integer.toString(i)); }
  @Override public WDObjet get(WDObjet cle) { return get(cle.getValeur().getString()); }
  @Override public WDObjet get(String cle) {
    return m_cles.computeIfAbsent(cle, k -> { WDObjet e = creerElement(); m_elements.add(e); return e; });
  }
  public boolean existe(String cle) { return m_cles.containsKey(cle); }
  @Override public void supprimeTout() { super.supprimeTout(); m_cles.clear(); }
  @Override public void setValeur(WDObjet v) {
    WDTableauAssociatif o = (WDTableauAssociatif) v.getValeur();
    if (o == this) return;
    supprimeTout();
    for (Map.Entry<String, WDObjet> e : new ArrayList<>(o.m_cles.entrySet())) get(e.getKey()).setValeur(e.getValue());
  }
}
