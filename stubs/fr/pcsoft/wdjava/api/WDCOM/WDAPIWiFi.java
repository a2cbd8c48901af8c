// Stand-in for the runtime's Wi-Fi functions, on Android's WifiManager.
package fr.pcsoft.wdjava.api.WDCOM;

import android.content.Context;
import android.net.wifi.WifiManager;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

public class WDAPIWiFi {
  /** Information 8 is the connection's MAC address. */
  public static WDObjet wifiInfoConnexion(int info) {
    // Any information but 8 throws here, while the runtime also answers its other kinds of
    // information.
    if (info != 8) throw new UnsupportedOperationException("wifiInfoConnexion " + info);
    WifiManager w = (WifiManager) WDProjet.getActivite().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    return new WDChaineU(w.getConnectionInfo().getMacAddress());
  }
}
