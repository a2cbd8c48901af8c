// Stand-in for the runtime's looper attribute: binds a looper column to a row control's property.
package fr.pcsoft.wdjava.framework.ihm.zr;

import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.ihm.WDChamp;

public class WDAttributZR extends WDChamp {
  private WDChamp m_champ;
  public void setChampAssocie(WDChamp c) { m_champ = c; }
  public WDChamp getChampAssocie() { return m_champ; }
  public void setProprieteAssocie(EWDPropriete p) {}
}
