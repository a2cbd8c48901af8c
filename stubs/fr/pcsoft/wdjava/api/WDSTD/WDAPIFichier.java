// Stand-in for the runtime's file functions.
package fr.pcsoft.wdjava.api.WDSTD;

import android.app.Activity;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class WDAPIFichier {
  /** The app's data folder. */
  public static WDObjet fRepDonnees() { return new WDChaineU(WDProjet.getActivite().getFilesDir().getAbsolutePath()); }
  /**
   * The text of a file: a path on the device, else a file shipped with the app (a resource the
   * project associates with that name, or an asset).
   */
  public static WDObjet fChargeTexte(String nom) {
    Activity a = WDProjet.getActivite();
    int id = WDProjet.getInstance().getIdFichierAssocie(nom);
    try (InputStream in = new File(nom).isFile() ? new FileInputStream(nom) : id != 0 ? a.getResources().openRawResource(id) : a.getAssets().open(nom)) {
      return new WDChaineU(new String(in.readAllBytes(), StandardCharsets.UTF_8));
    } catch (IOException e) {
      return new WDChaineU("");
    }
  }
  /** Writes the text to the file (UTF-8), replacing it; false when it cannot be written. */
  public static boolean fSauveTexte(String nom, WDObjet texte) {
    try {
      Files.write(Paths.get(nom), texte.getString().getBytes(StandardCharsets.UTF_8));
      return true;
    } catch (IOException e) {
      return false;
    }
  }
}
