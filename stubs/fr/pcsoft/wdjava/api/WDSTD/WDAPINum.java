// Stand-in for the runtime's number formatting.
package fr.pcsoft.wdjava.api.WDSTD;

import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDObjet;
import java.util.Locale;

public class WDAPINum {
  /** The number as text in a format such as ".2f" (4.5 gives "4.50"). */
  public static WDObjet numeriqueVersChaine(WDObjet v, String format) { return new WDChaineU(String.format(Locale.ROOT, "%" + format, v.getDouble())); }
  public static WDObjet numeriqueVersChaine(WDObjet v) { return new WDChaineU(WDObjet.of(v.getValeur()).getString()); }
}
