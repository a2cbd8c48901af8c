// Stand-in for the runtime's value base class: written from the app's calls only.
package fr.pcsoft.wdjava.framework;

/** A value of the generated code. Comparisons and arithmetic work across kinds as the code uses them. */
public abstract class WDObjet {
  /** The value itself; a structure or array returns itself so callers can cast it. */
  public WDObjet getValeur() { return this; }

  public abstract void setValeur(WDObjet v);
  public void setValeur(String v) { setValeur(new WDChaineU(v)); }
  public void setValeur(int v) { setValeur(new WDEntier(v)); }
  public void setValeur(long v) { setValeur(new WDEntier8(v)); }
  public void setValeur(double v) { setValeur(new WDReel(v)); }
  public void setValeur(boolean v) { setValeur(new WDBooleen(v)); }

  public String getString() { throw new UnsupportedOperationException(getClass().getSimpleName() + " has no text"); }
  public double getDouble() { return WDChaine.parse(getString()); }
  public int getInt() { return (int) getLong(); }
  public long getLong() { return (long) getDouble(); }
  public boolean getBoolean() { return getDouble() != 0; }
  @Override public String toString() { return getString(); }

  /** True when this value compares as a number (numbers and booleans). */
  public boolean isNumerique() { return false; }
  /** True when the value has no fraction part. */
  public boolean isEntier() { return false; }

  /** Wraps a plain Java value the way the generated code passes them. */
  public static WDObjet of(Object o) {
    if (o instanceof WDObjet) return ((WDObjet) o).getValeur();
    if (o instanceof Boolean) return new WDBooleen((Boolean) o);
    if (o instanceof Integer || o instanceof Short || o instanceof Byte) return new WDEntier(((Number) o).intValue());
    if (o instanceof Long) return new WDEntier8((Long) o);
    if (o instanceof Number) return new WDReel(((Number) o).doubleValue());
    return new WDChaineU(o == null ? "" : o.toString());
  }

  /** Compares as numbers when either side is a number, else as texts. */
  public int compare(Object o) {
    WDObjet a = getValeur(), b = of(o);
    if (a.isNumerique() || b.isNumerique()) return Double.compare(a.getDouble(), b.getDouble());
    return a.getString().compareTo(b.getString());
  }
  public boolean opEgal(Object o) { return compare(o) == 0; }
  public boolean opDiff(Object o) { return compare(o) != 0; }
  public boolean opSup(Object o) { return compare(o) > 0; }
  public boolean opInf(Object o) { return compare(o) < 0; }
  public boolean opInfEgal(Object o) { return compare(o) <= 0; }
  public boolean opDans(WDObjet[] valeurs) {
    for (WDObjet v : valeurs) if (opEgal(v)) return true;
    return false;
  }

  private static WDObjet nombre(WDObjet a, WDObjet b, double r) {
    return a.isEntier() && b.isEntier() && r == Math.rint(r) ? new WDEntier8((long) r) : new WDReel(r);
  }
  /** Text + anything concatenates; number + anything adds. */
  public WDObjet opPlus(Object o) {
    WDObjet a = getValeur(), b = of(o);
    if (!a.isNumerique()) return new WDChaineU(a.getString() + b.getString());
    return nombre(a, b, a.getDouble() + b.getDouble());
  }
  public WDObjet opMult(Object o) { WDObjet b = of(o); return nombre(getValeur(), b, getDouble() * b.getDouble()); }
  public WDObjet opDiv(Object o) { return new WDReel(getDouble() / of(o).getDouble()); }
  public void opInc() { setValeur(opPlus(1)); }

  /** Element access of arrays, structures and loopers; plain values have none. */
  public WDObjet get(int i) { throw new UnsupportedOperationException(getClass().getSimpleName() + " is not indexed"); }
  public WDObjet get(WDObjet i) { return get(i.getValeur().getInt()); }
  public WDObjet get(String nom) { throw new UnsupportedOperationException(getClass().getSimpleName() + " has no member " + nom); }
  /** A fresh value of the same kind, used when arrays and structures copy. */
  public WDObjet creerCopie() {
    try {
      java.lang.reflect.Constructor<? extends WDObjet> k = getClass().getDeclaredConstructor();
      k.setAccessible(true);
      WDObjet c = k.newInstance();
      c.setValeur(this);
      return c;
    } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
  }
}
