// Stand-in for the runtime's toast: an android.widget.Toast on the running activity.
package fr.pcsoft.wdjava.api.WDOBJ;

import android.app.Activity;
import android.widget.Toast;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

public class WDAPIToast {
  public static void toastAffiche(String message) {
    Activity a = WDProjet.getActivite();
    if (a != null) Toast.makeText(a, message, Toast.LENGTH_SHORT).show();
  }
}
