// Stand-in for the runtime's timers: the named procedure of the project's collections runs on the
// main looper every delay (in hundredths of a second) until the timer ends.
package fr.pcsoft.wdjava.api.WDVM;

import android.os.Handler;
import android.os.Looper;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class WDAPITimer {
  private static final Map<Long, Runnable> ms_timers = new HashMap<>();
  private static Handler ms_handler;

  public static void timerSys(WDObjet procedure, int delai, long id) {
    finTimerSys(id);
    Method m = trouver(procedure.getString());
    if (ms_handler == null) ms_handler = new Handler(Looper.getMainLooper());
    Runnable r = new Runnable() {
      @Override public void run() {
        ms_handler.postDelayed(this, delai * 10L);
        try { m.invoke(null); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
      }
    };
    ms_timers.put(id, r);
    ms_handler.postDelayed(r, delai * 10L);
  }
  public static void finTimerSys(long id) {
    Runnable r = ms_timers.remove(id);
    if (r != null) ms_handler.removeCallbacks(r);
  }
  /** "CheckTimeOut" is fWD_checkTimeOut of one of the collections. */
  private static Method trouver(String nom) {
    WDProjet p = WDProjet.getInstance();
    String methode = "fWD_" + Character.toLowerCase(nom.charAt(0)) + nom.substring(1);
    for (String c : p.getNomCollectionProcedure()) {
      try { return Class.forName(p.getClass().getPackage().getName() + "." + c).getMethod(methode); }
      catch (ReflectiveOperationException e) { /* not in this collection */ }
    }
    throw new IllegalArgumentException("no procedure " + nom);
  }
}
