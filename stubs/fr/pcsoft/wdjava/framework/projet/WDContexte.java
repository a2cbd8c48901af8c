// Stand-in for the runtime's execution context: which window's code is running.
package fr.pcsoft.wdjava.framework.projet;

import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import java.util.ArrayDeque;
import java.util.Deque;

public class WDContexte {
  private static final Deque<WDFenetre> ms_pile = new ArrayDeque<>();

  /** The window whose code runs; outside any event, the active window. */
  public static WDFenetre getMaFenetre() {
    WDFenetre f = ms_pile.peek();
    return f != null ? f : WDProjet.getInstance().getFenetreActive();
  }
  public static void empiler(WDFenetre f) { ms_pile.push(f); }
  public static void depiler() { if (!ms_pile.isEmpty()) ms_pile.pop(); }
  public static void reinitialiser() { ms_pile.clear(); }
  public static void executer(WDFenetre f, Runnable r) {
    if (f == null) { r.run(); return; }
    empiler(f);
    try { r.run(); } finally { depiler(); }
  }
}
