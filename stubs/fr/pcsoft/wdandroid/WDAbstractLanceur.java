// Stand-in for the runtime's launcher activity: onCreate runs init() then run().
package fr.pcsoft.wdandroid;

import android.app.Activity;
import android.os.Bundle;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

public abstract class WDAbstractLanceur extends Activity {
  public abstract void init();
  public abstract void run();
  @Override protected void onCreate(Bundle b) {
    super.onCreate(b);
    WDProjet.setActivite(this);
    init();
    run();
  }
}
