// Stand-in for the runtime's looper break (header or footer of a group of rows).
package fr.pcsoft.wdjava.framework.ihm.zr;

import fr.pcsoft.wdjava.framework.ihm.WDChamp;
import fr.pcsoft.wdjava.framework.ihm.WDZoneRepetee;

public class WDRuptureZR extends WDChamp {
  public void setZoneRepetee(WDZoneRepetee zr) {}
}
