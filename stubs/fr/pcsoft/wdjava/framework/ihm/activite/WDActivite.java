// Stand-in for the runtime's window activity: the Android activity of one window.
package fr.pcsoft.wdjava.framework.ihm.activite;

import android.app.Activity;
import android.os.Bundle;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

public abstract class WDActivite extends Activity {
  protected abstract WDFenetre getFenetre();
  @Override protected void onCreate(Bundle b) {
    super.onCreate(b);
    WDProjet.setActivite(this);
  }
}
