// Stand-in for the runtime's system functions: the screen's resolution in pixels.
package fr.pcsoft.wdjava.api.WDSTD;

import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

public class WDAPISysteme {
  public static WDObjet sysXRes() { return new WDEntier(WDProjet.getActivite().getResources().getDisplayMetrics().widthPixels); }
  public static WDObjet sysYRes() { return new WDEntier(WDProjet.getActivite().getResources().getDisplayMetrics().heightPixels); }
}
