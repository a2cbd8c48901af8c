// Stand-in for the runtime's file functions.
package fr.pcsoft.wdjava.api.WDSTD;

import android.app.Activity;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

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
  /** Writes the text (UTF-8) to the file, replacing it; false when it cannot be written (its folder is not created). */
  public static WDBooleen fSauveTexte(String chemin, WDObjet texte) {
    try (FileOutputStream out = new FileOutputStream(chemin)) {
      out.write(texte.getString().getBytes(StandardCharsets.UTF_8));
      return new WDBooleen(true);
    } catch (IOException e) {
      return new WDBooleen(false);
    }
  }
}
