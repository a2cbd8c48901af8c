// Stand-in for the runtime's font helper: only the size is kept.
package fr.pcsoft.wdjava.framework.ihm;

public class ih {
  /** A font; the generated code gives the size as a negative point count. */
  public static class Police {
    private final double m_taille;
    Police(double taille) { m_taille = Math.abs(taille); }
    public double getTaille() { return m_taille; }
  }
  public static Police creerPolice(String nom, double taille, int style) { return new Police(taille); }
}
