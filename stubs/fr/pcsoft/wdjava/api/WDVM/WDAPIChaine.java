// Stand-in for the runtime's string functions.
package fr.pcsoft.wdjava.api.WDVM;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDEntier8;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;
import java.io.File;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

public class WDAPIChaine {
  /** The rank that asks for the first part. */
  public static final int PREMIER_RANG = 0x80000000;

  public static WDObjet caract(int code) { return new WDChaineU(String.valueOf((char) code)); }
  /** The folder ending with a separator. */
  public static WDObjet completeRep(String rep) { return new WDChaineU(rep.endsWith(File.separator) ? rep : rep + File.separator); }
  /** Part `rang` (1-based; PREMIER_RANG for the first) of the text cut at each separator; "" past the end. */
  public static WDObjet extraitChaine(WDObjet s, int rang, WDObjet separateur) {
    String[] parties = s.getString().split(Pattern.quote(separateur.getString()), -1);
    int i = rang == PREMIER_RANG ? 0 : rang - 1;
    // Past the last part this gives "", while the runtime gives its end-of-string constant EOT.
    return new WDChaineU(i >= 0 && i < parties.length ? parties[i] : "");
  }
  public static WDObjet gauche(WDObjet s, int n) { String t = s.getString(); return new WDChaineU(t.substring(0, Math.min(n, t.length()))); }
  /** Where the searched text first starts in the text (1-based), 0 when it is not there. */
  public static WDObjet position(WDObjet s, WDObjet cherche) { return new WDEntier(s.getString().indexOf(cherche.getString()) + 1); }
  /** The text from position `debut` (1-based) to its end; "" past the end. */
  public static WDObjet milieu(WDObjet s, int debut) { String t = s.getString(); return new WDChaineU(t.substring(Math.min(Math.max(debut, 1) - 1, t.length()))); }
  public static WDObjet majuscule(WDObjet s) { return new WDChaineU(s.getString().toUpperCase()); }
  public static WDObjet remplace(WDObjet s, WDObjet ancien, WDObjet nouveau) { return new WDChaineU(s.getString().replace(ancien.getString(), nouveau.getString())); }
  public static WDObjet sansEspace(WDObjet s) { return new WDChaineU(s.getString().trim()); }
  public static WDObjet taille(WDObjet s) { return new WDEntier(s.getString().length()); }
  /** The number the text starts with. */
  public static WDObjet val(WDObjet s) {
    double d = WDChaine.parse(s.getString());
    return d == Math.rint(d) ? new WDEntier8((long) d) : new WDReel(d);
  }
  /** The text with every character but letters, digits and -_.* written as %XX (UTF-8); a space is %20. */
  public static WDObjet urlEncode(WDObjet s) { return new WDChaineU(URLEncoder.encode(s.getString(), StandardCharsets.UTF_8).replace("+", "%20")); }
  /** The text with each %XX read back. */
  public static WDObjet urlDecode(WDObjet s) { return new WDChaineU(URLDecoder.decode(s.getString().replace("+", "%2B"), StandardCharsets.UTF_8)); }
}
