// Stand-in for the runtime's executable information.
package fr.pcsoft.wdjava.api.WDSTD;

import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

public class WDAPIExe {
  public static WDObjet exeInfo(String info) {
    if (info.equalsIgnoreCase("VERSION")) return new WDChaineU(WDProjet.getInstance().getVersionApplication());
    // Any information but VERSION throws here, while the runtime also answers its other kinds of
    // information.
    throw new UnsupportedOperationException("exeInfo " + info);
  }
}
