// Stand-in for the runtime's message boxes: an android.app.AlertDialog on the running activity.
package fr.pcsoft.wdjava.api.WDOBJ;

import android.app.Activity;
import android.app.AlertDialog;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

public class WDAPIDialogue {
  public static void erreur(String message) { afficher(message); }
  public static void info(String message) { afficher(message); }
  private static void afficher(String message) {
    Activity a = WDProjet.getActivite();
    String titre = WDAPIFenetre.prendreTitreSuivant();
    if (a == null) return;
    AlertDialog.Builder b = new AlertDialog.Builder(a).setMessage(message).setPositiveButton(android.R.string.ok, null);
    if (titre != null) b.setTitle(titre);
    // The box is shown and the call returns at once, while the runtime's Info and Erreur wait
    // until the box is closed.
    b.show();
  }
}
