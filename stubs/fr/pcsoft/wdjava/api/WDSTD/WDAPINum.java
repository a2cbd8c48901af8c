// Stand-in for the runtime's number formatting.
package fr.pcsoft.wdjava.api.WDSTD;

import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDObjet;
import java.util.Locale;

public class WDAPINum {
  /** The number as text in a format such as ".2f" (4.5 gives "4.50") or "06d" (500 gives "000500"). */
  public static WDObjet numeriqueVersChaine(WDObjet v, String format) {
    return new WDChaineU(String.format(Locale.ROOT, "%" + format, format.endsWith("d") ? (Object) v.getLong() : (Object) v.getDouble()));
  }
  public static WDObjet numeriqueVersChaine(WDObjet v) { return new WDChaineU(WDObjet.of(v.getValeur()).getString()); }
}
