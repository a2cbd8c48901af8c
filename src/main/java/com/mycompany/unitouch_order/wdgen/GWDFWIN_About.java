package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.api.WDCOM.WDAPIWiFi;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIExe;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDChampImage;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

/**
 * <p>
 * Fenêtre WIN_About : affiche le copyright, l'adresse MAC, le numéro de version,
 * la société et la restriction de licence.
 * </p>
 */
@SuppressWarnings({"NullableProblems"})
public class GWDFWIN_About extends WDFenetre
{
  // Activity wrapper for this window; it keeps no reference of its own and returns whatever the
  // project-wide field mWD_WIN_About in GWDPUnitouch_Order.ms_Project holds at call time, so it
  // yields null if that field has not been assigned.
  public static class WDActiviteFenetre extends WDActivite
  {
    protected fr.pcsoft.wdjava.framework.ihm.WDFenetre getFenetre()
    {
      return GWDPUnitouch_Order.ms_Project.mWD_WIN_About;
    }

  }	

// Value half of the MAC address row: it sits at x 153, just right of the caption label
// GWDSTCMACaddress (x 2, width 149, leaving a 2-pixel gap), on the same y of 106 with height 22;
// init assigns its value, either the cleaned Wi-Fi value or an empty string in test mode.
@SuppressWarnings("unused")
  class GWDSTCMACaddress2 extends WDLibelle
  {
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
    }

    /**
     * Sequence shared by every control here: super.initialiserObjet first, then binding to the
     * enclosing window, then identity (quid, checksum, name), then layout and style setters, and
     * last activerEcoute before terminerInitialisation, so any listener is in place before the
     * control is marked initialised.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
       // getWDFenetreThis is called on the outer instance, which is only reachable because this is
       // an inner class constructed from the window's creerChamps.
       setFenetre(GWDFWIN_About.this.getWDFenetreThis());
       setQuid(2573395551212385693L); 
       setChecksum("-1270070125"); 
       // This name equals the key the window later passes to ajouter for this control, so a rename
       // must change both places.
       setNom("STCMACaddress2");
       setType(3);
       setTypeSaisie(0);
       setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0",//@I18N_NOTRAD
             "0")));
       setLibelle(WDChaineMultilangue.getString("MACaddress",//@I18N_NOTRAD
             "MACaddress")); //0
       setNote(WDChaineMultilangue.getString("",//@I18N_NOTRAD
             "")); //0
       setEtatInitial(0);
       // Caption/value rows step down by 24 pixels (version at y 82, MAC at 106, company at 130,
       // restriction at 154), each 22 high, so 2 pixels separate the rows; value labels run from x
       // 153 to 153 + 163 = 316.
       setPositionInitiale(153,106);
       setTailleInitiale(163,22);
       setPlan(0);
       setCadrageHorizontal(0);
       setCadrageVertical(0);
       setAncrage(0);
       setTailleMin(0,0);
       setTailleMax(2147483647,2147483647);
       setVisibleInitial(true) ;
       // Altitudes run from 1 for BTN_InfoScreen_Setup to 13 for this label, one distinct value
       // per control, in the same order creerChamps creates them.
       setAltitude(13) ;
       setTauxAncrage(1000,1000,1000,1000);
       setEllipse(0);
       setPresenceLibelle(true);
       setStyleLibelle(16777215 /*couleurLibelle*/,
       -1 /*couleurFondLibelle*/,
       creerPolice("Droid Sans",  //@I18N_NOTRAD
             -9,0),
       3);
       // Every label passes the same outer-frame arguments, and its corps value 1644825 equals the
       // value the window passes to setCouleurFond.
       setCadreExterieur(1 /*type*/,  -1 /*couleur1*/,  1644825 /*corps*/,  0 ,  4 ,  4);

      // activerEcoute is empty for every label, so no listener is attached; only the Cancel and
      // Setup buttons register a click listener.
      activerEcoute();
      terminerInitialisation() ;
    }
    public void activerEcoute()
    {
    }

  }

// Caption half of the MAC address row at x 2, width 149; nothing in init writes to it, so it only
// ever shows its configured caption.
@SuppressWarnings("unused")
  class GWDSTCMACaddress extends WDLibelle
  {
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
    }

    public void initialiserObjet()
    {
      super.initialiserObjet();
       setFenetre(GWDFWIN_About.this.getWDFenetreThis());
       setQuid(2573395551212320157L); 
       setChecksum("-1270135661"); 
       setNom("STCMACaddress");
       setType(3);
       setTypeSaisie(0);
       setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0",//@I18N_NOTRAD
             "0")));
       // getString receives two texts that differ here ('MAC address:' versus 'MAC adres:'), so
       // the caption depends on which one WDChaineMultilangue selects; labels such as
       // GWDSTCMACaddress2 pass the same text twice.
       setLibelle(WDChaineMultilangue.getString("MAC address:",//@I18N_NOTRAD
             "MAC adres:")); //0
       setNote(WDChaineMultilangue.getString("",//@I18N_NOTRAD
             "")); //0
       setEtatInitial(0);
       setPositionInitiale(2,106);
       setTailleInitiale(149,22);
       setPlan(0);
       setCadrageHorizontal(0);
       setCadrageVertical(0);
       setAncrage(0);
       setTailleMin(0,0);
       setTailleMax(2147483647,2147483647);
       setVisibleInitial(true) ;
       setAltitude(12) ;
       setTauxAncrage(1000,1000,1000,1000);
       setEllipse(0);
       setPresenceLibelle(true);
       setStyleLibelle(16777215 /*couleurLibelle*/,
       -1 /*couleurFondLibelle*/,
       creerPolice("Droid Sans",  //@I18N_NOTRAD
             -9,0),
       3);
       setCadreExterieur(1 /*type*/,  -1 /*couleur1*/,  1644825 /*corps*/,  0 ,  4 ,  4);

      activerEcoute();
      terminerInitialisation() ;
    }
    public void activerEcoute()
    {
    }

  }

// Value label of the version row; init fills it from exeInfo using the key 'VERSION'.
@SuppressWarnings("unused")
  class GWDSTCVersionNumber2 extends WDLibelle
  {
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
    }

    public void initialiserObjet()
    {
      super.initialiserObjet();
       setFenetre(GWDFWIN_About.this.getWDFenetreThis());
       setQuid(2573395551212254621L); 
       setChecksum("-1270201197"); 
       setNom("STCVersionNumber2");
       setType(3);
       setTypeSaisie(0);
       setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0",//@I18N_NOTRAD
             "0")));
       // Unlike most value labels, this one passes two different texts, so its configured caption
       // also varies with the selected language.
       setLibelle(WDChaineMultilangue.getString("Version number",//@I18N_NOTRAD
             "Versie nummer")); //0
       setNote(WDChaineMultilangue.getString("",//@I18N_NOTRAD
             "")); //0
       setEtatInitial(0);
       setPositionInitiale(153,82);
       setTailleInitiale(163,22);
       setPlan(0);
       setCadrageHorizontal(0);
       setCadrageVertical(0);
       setAncrage(0);
       setTailleMin(0,0);
       setTailleMax(2147483647,2147483647);
       setVisibleInitial(true) ;
       setAltitude(11) ;
       setTauxAncrage(1000,1000,1000,1000);
       setEllipse(0);
       setPresenceLibelle(true);
       setStyleLibelle(16777215 /*couleurLibelle*/,
       -1 /*couleurFondLibelle*/,
       creerPolice("Droid Sans",  //@I18N_NOTRAD
             -9,0),
       3);
       setCadreExterieur(1 /*type*/,  -1 /*couleur1*/,  1644825 /*corps*/,  0 ,  4 ,  4);

      activerEcoute();
      terminerInitialisation() ;
    }
    public void activerEcoute()
    {
    }

  }

// Value label of the company row; init copies the session's mWD_Company field into it.
@SuppressWarnings("unused")
  class GWDSTCCompany2 extends WDLibelle
  {
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
    }

    public void initialiserObjet()
    {
      super.initialiserObjet();
       setFenetre(GWDFWIN_About.this.getWDFenetreThis());
       setQuid(2573395551212189085L); 
       setChecksum("-1270266733"); 
       setNom("STCCompany2");
       setType(3);
       setTypeSaisie(0);
       setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0",//@I18N_NOTRAD
             "0")));
       setLibelle(WDChaineMultilangue.getString("Company",//@I18N_NOTRAD
             "Company")); //0
       setNote(WDChaineMultilangue.getString("",//@I18N_NOTRAD
             "")); //0
       setEtatInitial(0);
       setPositionInitiale(153,130);
       setTailleInitiale(163,22);
       setPlan(0);
       setCadrageHorizontal(0);
       setCadrageVertical(0);
       setAncrage(0);
       setTailleMin(0,0);
       setTailleMax(2147483647,2147483647);
       setVisibleInitial(true) ;
       setAltitude(10) ;
       setTauxAncrage(1000,1000,1000,1000);
       setEllipse(0);
       setPresenceLibelle(true);
       setStyleLibelle(16777215 /*couleurLibelle*/,
       -1 /*couleurFondLibelle*/,
       creerPolice("Droid Sans",  //@I18N_NOTRAD
             -9,0),
       3);
       setCadreExterieur(1 /*type*/,  -1 /*couleur1*/,  1644825 /*corps*/,  0 ,  4 ,  4);

      activerEcoute();
      terminerInitialisation() ;
    }
    public void activerEcoute()
    {
    }

  }

// Value label of the licence row; init writes either the fixed text 'LicenseServer' or the
// session's restriction value, and in the second case may also change its colour.
@SuppressWarnings("unused")
  class GWDSTCRestriction2 extends WDLibelle
  {
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
    }

    public void initialiserObjet()
    {
      super.initialiserObjet();
       setFenetre(GWDFWIN_About.this.getWDFenetreThis());
       setQuid(2573395551212123549L); 
       setChecksum("-1270332269"); 
       setNom("STCRestriction2");
       setType(3);
       setTypeSaisie(0);
       setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0",//@I18N_NOTRAD
             "0")));
       setLibelle(WDChaineMultilangue.getString("Restriction",//@I18N_NOTRAD
             "Restriction")); //0
       setNote(WDChaineMultilangue.getString("",//@I18N_NOTRAD
             "")); //0
       setEtatInitial(0);
       setPositionInitiale(153,154);
       setTailleInitiale(163,22);
       setPlan(0);
       setCadrageHorizontal(0);
       setCadrageVertical(0);
       setAncrage(0);
       setTailleMin(0,0);
       setTailleMax(2147483647,2147483647);
       setVisibleInitial(true) ;
       setAltitude(9) ;
       setTauxAncrage(1000,1000,1000,1000);
       setEllipse(0);
       setPresenceLibelle(true);
       setStyleLibelle(16777215 /*couleurLibelle*/,
       -1 /*couleurFondLibelle*/,
       creerPolice("Droid Sans",  //@I18N_NOTRAD
             -9,0),
       3);
       setCadreExterieur(1 /*type*/,  -1 /*couleur1*/,  1644825 /*corps*/,  0 ,  4 ,  4);

      activerEcoute();
      terminerInitialisation() ;
    }
    public void activerEcoute()
    {
    }

  }

// Single label spanning x 2 to 316 at y 44, directly under the logo; it is the only control with
// setCadrageHorizontal(1) and with a size maximum of 134217727 instead of 2147483647.
@SuppressWarnings("unused")
  class GWDSTCCopyRight extends WDLibelle
  {
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
    }

    public void initialiserObjet()
    {
      super.initialiserObjet();
       setFenetre(GWDFWIN_About.this.getWDFenetreThis());
       setQuid(2573395551212058013L); 
       setChecksum("-1270397805"); 
       setNom("STCCopyRight");
       setType(3);
       setTypeSaisie(0);
       setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0",//@I18N_NOTRAD
             "0")));
       setLibelle(WDChaineMultilangue.getString("CopyRight",//@I18N_NOTRAD
             "CopyRight")); //0
       setNote(WDChaineMultilangue.getString("",//@I18N_NOTRAD
             "")); //0
       setEtatInitial(0);
       setPositionInitiale(2,44);
       setTailleInitiale(314,22);
       setPlan(0);
       setCadrageHorizontal(1);
       setCadrageVertical(0);
       setAncrage(0);
       setTailleMin(0,0);
       setTailleMax(134217727,134217727);
       setVisibleInitial(true) ;
       setAltitude(8) ;
       setTauxAncrage(1000,1000,1000,1000);
       setEllipse(0);
       setPresenceLibelle(true);
       setStyleLibelle(16777215 /*couleurLibelle*/,
       -1 /*couleurFondLibelle*/,
       creerPolice("Droid Sans",  //@I18N_NOTRAD
             -9,0),
       3);
       setCadreExterieur(1 /*type*/,  -1 /*couleur1*/,  1644825 /*corps*/,  0 ,  4 ,  4);

      activerEcoute();
      terminerInitialisation() ;
    }
    public void activerEcoute()
    {
    }

  }

@SuppressWarnings("unused")
  class GWDIMG_Logo extends WDChampImage
  {
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
    }

    public void initialiserObjet()
    {
      super.initialiserObjet();
       setFenetre(GWDFWIN_About.this.getWDFenetreThis());
       setQuid(2573395551211992477L); 
       setChecksum("-1270461061"); 
       setNom("IMG_Logo");
       setType(30001);
       setLibelle(WDChaineMultilangue.getString("",//@I18N_NOTRAD
             "")); //0
       setMenuContextuelSysteme();
       setNote(WDChaineMultilangue.getString("",//@I18N_NOTRAD
             "")); //0
       setNavigable(false) ;
       setEtatInitial(0);
       setPositionInitiale(16,2);
       setTailleInitiale(286,40);
       setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\unitouch-groot.gif",//@I18N_NOTRAD
             "E:\\My Mobile Projects\\Unitouch Order\\unitouch-groot.gif")); //0
       setPlan(0);
       setAncrage(0);
       setTailleMin(0,0);
       setTailleMax(2147483647,2147483647);
       setVisibleInitial(true) ;
       setAltitude(7) ;
       setTauxAncrage(1000,1000,500,1000);
       setTransparence(3);
       setParamImage(6,0,true,100);
       setZoneClicage(true);
       setPCodeMultitouch(false);
       setChargementEnTacheDeFond(false);
       setOrientationExif(false);
       setSymetrie(0);
       setPresenceLibelle(false);
       setStyleLibelle(16777215 /*couleurLibelle*/,
       creerPolice("Droid Sans",  //@I18N_NOTRAD
             -9,0),
       0);
       setCadreExterieur(1 /*type*/,  -1 /*couleur1*/,  -150994944 /*corps*/,  0 ,  4 ,  4);

      activerEcoute();
      terminerInitialisation() ;
    }
    public void activerEcoute()
    {
    }

  }

// Caption half of the version row at x 2; init does not write to it.
@SuppressWarnings("unused")
  class GWDSTCVersionNumber extends WDLibelle
  {
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
    }

    public void initialiserObjet()
    {
      super.initialiserObjet();
       setFenetre(GWDFWIN_About.this.getWDFenetreThis());
       setQuid(2573395551211926941L); 
       setChecksum("-1270528877"); 
       setNom("STCVersionNumber");
       setType(3);
       setTypeSaisie(0);
       setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0",//@I18N_NOTRAD
             "0")));
       setLibelle(WDChaineMultilangue.getString("Version number:",//@I18N_NOTRAD
             "Versienummer:")); //0
       setNote(WDChaineMultilangue.getString("",//@I18N_NOTRAD
             "")); //0
       setEtatInitial(0);
       setPositionInitiale(2,82);
       setTailleInitiale(149,22);
       setPlan(0);
       setCadrageHorizontal(0);
       setCadrageVertical(0);
       setAncrage(0);
       setTailleMin(0,0);
       setTailleMax(2147483647,2147483647);
       setVisibleInitial(true) ;
       setAltitude(6) ;
       setTauxAncrage(1000,1000,1000,1000);
       setEllipse(0);
       setPresenceLibelle(true);
       setStyleLibelle(16777215 /*couleurLibelle*/,
       -1 /*couleurFondLibelle*/,
       creerPolice("Droid Sans",  //@I18N_NOTRAD
             -9,0),
       3);
       setCadreExterieur(1 /*type*/,  -1 /*couleur1*/,  1644825 /*corps*/,  0 ,  4 ,  4);

      activerEcoute();
      terminerInitialisation() ;
    }
    public void activerEcoute()
    {
    }

  }

// Caption half of the company row at x 2; init does not write to it.
@SuppressWarnings("unused")
  class GWDSTCCompany extends WDLibelle
  {
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
    }

    public void initialiserObjet()
    {
      super.initialiserObjet();
       setFenetre(GWDFWIN_About.this.getWDFenetreThis());
       setQuid(2573395551211861405L); 
       setChecksum("-1270594413"); 
       setNom("STCCompany");
       setType(3);
       setTypeSaisie(0);
       setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0",//@I18N_NOTRAD
             "0")));
       setLibelle(WDChaineMultilangue.getString("Company:",//@I18N_NOTRAD
             "Company:")); //0
       setNote(WDChaineMultilangue.getString("",//@I18N_NOTRAD
             "")); //0
       setEtatInitial(0);
       setPositionInitiale(2,130);
       setTailleInitiale(149,22);
       setPlan(0);
       setCadrageHorizontal(0);
       setCadrageVertical(0);
       setAncrage(0);
       setTailleMin(0,0);
       setTailleMax(2147483647,2147483647);
       setVisibleInitial(true) ;
       setAltitude(5) ;
       setTauxAncrage(1000,1000,1000,1000);
       setEllipse(0);
       setPresenceLibelle(true);
       setStyleLibelle(16777215 /*couleurLibelle*/,
       -1 /*couleurFondLibelle*/,
       creerPolice("Droid Sans",  //@I18N_NOTRAD
             -9,0),
       3);
       setCadreExterieur(1 /*type*/,  -1 /*couleur1*/,  1644825 /*corps*/,  0 ,  4 ,  4);

      activerEcoute();
      terminerInitialisation() ;
    }
    public void activerEcoute()
    {
    }

  }

// Left-hand button of three. All three are 104 by 54 and sit at y 192, at x 0, 106 and 212, 2
// pixels apart; a click on this one closes the window.
@SuppressWarnings("unused")
  class GWDBTN_InfoScreen_Cancel extends WDBouton
  {
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
    }

    public void initialiserObjet()
    {
      super.initialiserObjet();
       setFenetre(GWDFWIN_About.this.getWDFenetreThis());
       setQuid(2573395551211795869L); 
       setChecksum("-1270659493"); 
       setNom("BTN_InfoScreen_Cancel");
       setType(4);
       setLibelle(WDChaineMultilangue.getString("Back",//@I18N_NOTRAD
             "Terug")); //0
       setMenuContextuelSysteme();
       setNote(WDChaineMultilangue.getString("",//@I18N_NOTRAD
             "")); //0
       setNavigable(false) ;
       setEtatInitial(0);
       setPositionInitiale(0,192);
       setTailleInitiale(104,54);
       setPlan(0);
       setAncrage(1);
       setImageEtat(1);
       setImageFondEtat(5);
       setTailleMin(0,0);
       setTailleMax(2147483647,2147483647);
       setVisibleInitial(true) ;
       setAltitude(4) ;
       setTauxAncrage(1000,1000,500,1000);
       setNumTab(-1);
       setLettreAppel(65535);
       setTypeBouton(0);
       setTypeActionPredefinie(0);
       setBoutonOnOff(false);
       setLibelleVAlign(1);
       setLibelleHAlign(1);
       setPresenceLibelle(true);

      setImage(WDChaineMultilangue.getString("",//@I18N_NOTRAD
            ""), //0
      0,
      2);

      setStyleLibelleRepos(0,
      creerPolice("Droid Sans",  //@I18N_NOTRAD
            -8,1));
      setStyleLibelleSurvol(0,
      creerPolice("Droid Sans",  //@I18N_NOTRAD
            -8,1));
      setStyleLibelleEnfonce(0,
      creerPolice("Droid Sans",  //@I18N_NOTRAD
            -8,1));
      // The rest, hover and pressed frame styles receive identical arguments, so the frame does
      // not differ between those states.
      setStyleCadreRepos(2,  13553358,  1644825 ,  0 ,  4 ,  4);
      setStyleCadreSurvol(2,  13553358,  1644825 ,  0 ,  4 ,  4);
      setStyleCadreEnfonce(2,  13553358,  1644825 ,  0 ,  4 ,  4);
      setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},
            10,
            10,
            6,
            9);
      setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",//@I18N_NOTRAD
            "E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), //0
            1,
      0,
      1,
      1);

      activerEcoute();
      terminerInitialisation() ;
    }
    /**
     * super.clicSurBoutonGauche runs first, so the base click handling completes before ferme,
     * called without naming a window, closes the current one.
     */
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
       WDAPIFenetre.ferme() ;

    }
    /**
     * Registers the click listener; only the two buttons that override clicSurBoutonGauche call
     * activerEcouteurClic.
     */
    public void activerEcoute()
    {
      activerEcouteurClic() ;

    }

  }

// Caption half of the restriction row at x 2; init does not write to it.
@SuppressWarnings("unused")
  class GWDSTCRestriction extends WDLibelle
  {
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
    }

    public void initialiserObjet()
    {
      super.initialiserObjet();
       setFenetre(GWDFWIN_About.this.getWDFenetreThis());
       setQuid(2573395551211730333L); 
       setChecksum("-1270725485"); 
       setNom("STCRestriction");
       setType(3);
       setTypeSaisie(0);
       setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0",//@I18N_NOTRAD
             "0")));
       setLibelle(WDChaineMultilangue.getString("Restriction:",//@I18N_NOTRAD
             "Restrictie:")); //0
       setNote(WDChaineMultilangue.getString("",//@I18N_NOTRAD
             "")); //0
       setEtatInitial(0);
       setPositionInitiale(2,154);
       setTailleInitiale(149,22);
       setPlan(0);
       setCadrageHorizontal(0);
       setCadrageVertical(0);
       setAncrage(0);
       setTailleMin(0,0);
       setTailleMax(2147483647,2147483647);
       setVisibleInitial(true) ;
       setAltitude(3) ;
       setTauxAncrage(1000,1000,1000,1000);
       setEllipse(0);
       setPresenceLibelle(true);
       setStyleLibelle(16777215 /*couleurLibelle*/,
       -1 /*couleurFondLibelle*/,
       creerPolice("Droid Sans",  //@I18N_NOTRAD
             -9,0),
       3);
       setCadreExterieur(1 /*type*/,  -1 /*couleur1*/,  1644825 /*corps*/,  0 ,  4 ,  4);

      activerEcoute();
      terminerInitialisation() ;
    }
    public void activerEcoute()
    {
    }

  }

// Middle button, created with initial state 4 and setVisibleInitial(false); it has no click
// override and its activerEcoute is empty, so it registers no click handling.
@SuppressWarnings("unused")
  class GWDBTN_InfoScreen_Lang extends WDBouton
  {
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
    }

    public void initialiserObjet()
    {
      super.initialiserObjet();
       setFenetre(GWDFWIN_About.this.getWDFenetreThis());
       setQuid(2573395551211664797L); 
       setChecksum("-1270790565"); 
       setNom("BTN_InfoScreen_Lang");
       setType(4);
       setLibelle(WDChaineMultilangue.getString("Language",//@I18N_NOTRAD
             "Taal")); //0
       setMenuContextuelSysteme();
       setNote(WDChaineMultilangue.getString("",//@I18N_NOTRAD
             "")); //0
       setNavigable(false) ;
       setEtatInitial(4);
       setPositionInitiale(106,192);
       setTailleInitiale(104,54);
       setPlan(0);
       setAncrage(5);
       setImageEtat(1);
       setImageFondEtat(5);
       setTailleMin(0,0);
       setTailleMax(2147483647,2147483647);
       setVisibleInitial(false) ;
       setAltitude(2) ;
       setTauxAncrage(1000,1000,500,1000);
       setNumTab(-1);
       setLettreAppel(65535);
       setTypeBouton(0);
       setTypeActionPredefinie(0);
       setBoutonOnOff(false);
       setLibelleVAlign(1);
       setLibelleHAlign(1);
       setPresenceLibelle(true);

      setImage(WDChaineMultilangue.getString("",//@I18N_NOTRAD
            ""), //0
      0,
      2);

      setStyleLibelleRepos(0,
      creerPolice("Droid Sans",  //@I18N_NOTRAD
            -8,1));
      setStyleLibelleSurvol(0,
      creerPolice("Droid Sans",  //@I18N_NOTRAD
            -8,1));
      setStyleLibelleEnfonce(0,
      creerPolice("Droid Sans",  //@I18N_NOTRAD
            -8,1));
      setStyleCadreRepos(2,  13553358,  1644825 ,  0 ,  4 ,  4);
      setStyleCadreSurvol(2,  13553358,  1644825 ,  0 ,  4 ,  4);
      setStyleCadreEnfonce(2,  13553358,  1644825 ,  0 ,  4 ,  4);
      setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},
            10,
            10,
            6,
            9);
      setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",//@I18N_NOTRAD
            "E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), //0
            1,
      0,
      1,
      1);

      activerEcoute();
      terminerInitialisation() ;
    }
    public void activerEcoute()
    {
    }

  }

// Right-hand button that passes control from this window to the password window.
@SuppressWarnings("unused")
  class GWDBTN_InfoScreen_Setup extends WDBouton
  {
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
    }

    public void initialiserObjet()
    {
      super.initialiserObjet();
       setFenetre(GWDFWIN_About.this.getWDFenetreThis());
       setQuid(2573395551211599261L); 
       setChecksum("-1270856101"); 
       setNom("BTN_InfoScreen_Setup");
       setType(4);
       setLibelle(WDChaineMultilangue.getString("Setup",//@I18N_NOTRAD
             "Setup")); //0
       setMenuContextuelSysteme();
       setNote(WDChaineMultilangue.getString("",//@I18N_NOTRAD
             "")); //0
       setNavigable(false) ;
       setEtatInitial(0);
       setPositionInitiale(212,192);
       setTailleInitiale(104,54);
       setPlan(0);
       setAncrage(5);
       setImageEtat(1);
       setImageFondEtat(5);
       setTailleMin(0,0);
       setTailleMax(2147483647,2147483647);
       setVisibleInitial(true) ;
       setAltitude(1) ;
       setTauxAncrage(1000,1000,1000,1000);
       setNumTab(-1);
       setLettreAppel(65535);
       setTypeBouton(0);
       setTypeActionPredefinie(0);
       setBoutonOnOff(false);
       setLibelleVAlign(1);
       setLibelleHAlign(1);
       setPresenceLibelle(true);

      setImage(WDChaineMultilangue.getString("",//@I18N_NOTRAD
            ""), //0
      0,
      2);

      setStyleLibelleRepos(0,
      creerPolice("Droid Sans",  //@I18N_NOTRAD
            -8,1));
      setStyleLibelleSurvol(0,
      creerPolice("Droid Sans",  //@I18N_NOTRAD
            -8,1));
      setStyleLibelleEnfonce(0,
      creerPolice("Droid Sans",  //@I18N_NOTRAD
            -8,1));
      setStyleCadreRepos(2,  13553358,  1644825 ,  0 ,  4 ,  4);
      setStyleCadreSurvol(2,  13553358,  1644825 ,  0 ,  4 ,  4);
      setStyleCadreEnfonce(2,  13553358,  1644825 ,  0 ,  4 ,  4);
      setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},
            10,
            10,
            6,
            9);
      setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",//@I18N_NOTRAD
            "E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), //0
            1,
      0,
      1,
      1);

      activerEcoute();
      terminerInitialisation() ;
    }
    /**
     * The sibling window is requested while this window is still open, and ferme then closes this
     * one; the argument array carries a single integer 0 to the password window.
     */
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
       WDAPIFenetre.ouvreSoeur(GWDPUnitouch_Order.ms_Project.mWD_WIN_Password,
            new WDObjet[] { new WDEntier(0)}) ;
       WDAPIFenetre.ferme() ;

    }
    public void activerEcoute()
    {
      activerEcouteurClic() ;

    }

  }

  // One public field per control, each assigned in creerChamps; they stay null until then, and
  // initialiserObjet and init dereference them, so creerChamps has to run before either.
  public GWDBTN_InfoScreen_Setup mWD_BTN_InfoScreen_Setup;  //@AI19

   public GWDBTN_InfoScreen_Lang mWD_BTN_InfoScreen_Lang;  //@AI19

   public GWDSTCRestriction mWD_STCRestriction;  //@AI19

   public GWDBTN_InfoScreen_Cancel mWD_BTN_InfoScreen_Cancel;  //@AI19

   public GWDSTCCompany mWD_STCCompany;  //@AI19

   public GWDSTCVersionNumber mWD_STCVersionNumber;  //@AI19

   public GWDIMG_Logo mWD_IMG_Logo;  //@AI19

   public GWDSTCCopyRight mWD_STCCopyRight;  //@AI19

   public GWDSTCRestriction2 mWD_STCRestriction2;  //@AI19

   public GWDSTCCompany2 mWD_STCCompany2;  //@AI19

   public GWDSTCVersionNumber2 mWD_STCVersionNumber2;  //@AI19

   public GWDSTCMACaddress mWD_STCMACaddress;  //@AI19

   public GWDSTCMACaddress2 mWD_STCMACaddress2;  //@AI19

    // Fills the value labels after super.init. Every session read casts
    // vWD_CurrentSession.getValeur() to GWDCCurrentSessionStruct, so a session value of any other
    // type would throw ClassCastException at the first such read.
    public void init()
    {
      super.init();
            // The two conditions are joined with a non-short-circuit &, so enModeSimulateur is
            // evaluated even when write mode is off; the scaling procedure receives the name of
            // the current window from WDContexte, not a fixed string.
            if (  (  (GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur() ).mWD_ControlWritemode.opEgal(true)  & WDAPIVM.enModeSimulateur().getBoolean() ) {
        GWDCPSET_GlobalProcedures.fWD_wINScalingWrite( WDContexte.getMaFenetre().getNom() ) ;
      }
      mWD_STCCopyRight.setValeur(WDAPIChaine.caract(169)
                              .opPlus(" 2014 Acme Software")) ;
      // The Wi-Fi value is read only outside test mode; in test mode wifiInfoConnexion is never
      // called and the label gets an empty string.
      if (  WDAPIVM.enModeTest().opEgal(false) ) {
        mWD_STCMACaddress2.setValeur(WDAPIWiFi.wifiInfoConnexion( 8 )) ;
        // A second pass rewrites the label from its own content: remplace removes every ':' and
        // majuscule uppercases the rest, so 'a1:b2:c3:d4:e5:f6' becomes 'A1B2C3D4E5F6'. It depends
        // on the raw value having been stored by the setValeur just before it.
        mWD_STCMACaddress2.setValeur(WDAPIChaine.majuscule(WDAPIChaine.remplace(mWD_STCMACaddress2, new WDChaineA(":"), new WDChaineA("")))) ;
      }
      else {
        mWD_STCMACaddress2.setValeur("") ;
      }
      // The WDChaineA key is turned into a plain Java String with getString before exeInfo is
      // asked for the 'VERSION' entry.
      mWD_STCVersionNumber2.setValeur(  WDAPIExe.exeInfo( new WDChaineA("VERSION").getString() ) ) ;
      // The company comes from the current session.
      mWD_STCCompany2.setValeur(  (  (GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur() ).mWD_Company ) ;
      // When the licence-server flag is true, the label shows the fixed text 'LicenseServer' and
      // the colour check in the else branch is skipped.
      if (  (  (GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur() ).mWD_UseLicenseSrv.opEgal(true) ) {
        mWD_STCRestriction2.setValeur("LicenseServer") ;
      }
      else {
        mWD_STCRestriction2.setValeur(  (  (GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur() ).mWD_VRestriction ) ;
        // Colour changes only when the session timestamp is not empty and its first 8 characters
        // compare greater than the restriction value. For example, timestamp '123456789' gives
        // '12345678', which exceeds a restriction of '12345600', so setCouleur(255) runs. With an
        // empty timestamp, && stops before gauche is evaluated and the colour is left as it was.
        if (  (  (  (GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur() ).mWD_VTimeStamp.opDiff("") ) && WDAPIChaine.gauche( (  (GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur() ).mWD_VTimeStamp, 8 ).opSup(  (  (GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur() ).mWD_VRestriction  ) ) {
          mWD_STCRestriction2.setCouleur(255) ;
        }
      }
    }

  // The window itself attaches no listeners; click handling is defined only in the Cancel and
  // Setup button classes.
  public void activerEcoute()
  {
  }

  /**
   * <p>
   * Cette fonction est appelée automatiquement par WinDev Mobile pendant
   * la phase de construction de la fenêtre et
   * permet de créer les différents champs que contient cette fenêtre.<br>
   */
  protected void creerChamps()
  {
    // Controls are created in ascending altitude order, 1 to 13; this method only constructs them,
    // and their properties are applied later in initialiserObjet.
    mWD_BTN_InfoScreen_Setup = new GWDBTN_InfoScreen_Setup() ;
    mWD_BTN_InfoScreen_Lang = new GWDBTN_InfoScreen_Lang() ;
    mWD_STCRestriction = new GWDSTCRestriction() ;
    mWD_BTN_InfoScreen_Cancel = new GWDBTN_InfoScreen_Cancel() ;
    mWD_STCCompany = new GWDSTCCompany() ;
    mWD_STCVersionNumber = new GWDSTCVersionNumber() ;
    mWD_IMG_Logo = new GWDIMG_Logo() ;
    mWD_STCCopyRight = new GWDSTCCopyRight() ;
    mWD_STCRestriction2 = new GWDSTCRestriction2() ;
    mWD_STCCompany2 = new GWDSTCCompany2() ;
    mWD_STCVersionNumber2 = new GWDSTCVersionNumber2() ;
    mWD_STCMACaddress = new GWDSTCMACaddress() ;
    mWD_STCMACaddress2 = new GWDSTCMACaddress2() ;
  }

  /**
   * <p>
   * Cette fonction sert à mémoriser toutes les propriétés de la fenêtre ainsi que des champs qu'elle contient.
   * </p>
   */
  public void initialiserObjet()
  {
    // Window properties are set before any control is initialised; the window is 314 by 244, and
    // its background value 1644825 matches the frame value the labels use.
    setQuid(2573395551211533725L); 
    setChecksum("-1268169452"); 
    setNom("WIN_About");
    setType(1);
    setMenuContextuelSysteme();
    setNote(WDChaineMultilangue.getString("",//@I18N_NOTRAD
          "")); //0
    setCouleur(0 );
    setCouleurFond(1644825);
    setPositionInitiale(0,0);
    setTailleInitiale(314,244);
    setTitre(WDChaineMultilangue.getString("",//@I18N_NOTRAD
          "")); //0
    setTailleMin(-1,-1);
    setTailleMax(20000,20000);
    setVisibleInitial(true) ;
    setPersistant(true);
    setGFI(true);
    setAnimationFenetre(0);
    setImageFond(WDChaineMultilangue.getString("",//@I18N_NOTRAD
          ""), //0
    4,
    0,
    1);

    // activerEcoute does nothing for the window. Each control is then initialised and added with
    // ajouter under the same name it sets through setNom, and terminerInitialisation runs only
    // after all thirteen have been added.
    activerEcoute();
    mWD_BTN_InfoScreen_Setup.initialiserObjet() ;
     ajouter("BTN_InfoScreen_Setup",mWD_BTN_InfoScreen_Setup) ; 
    mWD_BTN_InfoScreen_Lang.initialiserObjet() ;
     ajouter("BTN_InfoScreen_Lang",mWD_BTN_InfoScreen_Lang) ; 
    mWD_STCRestriction.initialiserObjet() ;
     ajouter("STCRestriction",mWD_STCRestriction) ; 
    mWD_BTN_InfoScreen_Cancel.initialiserObjet() ;
     ajouter("BTN_InfoScreen_Cancel",mWD_BTN_InfoScreen_Cancel) ; 
    mWD_STCCompany.initialiserObjet() ;
     ajouter("STCCompany",mWD_STCCompany) ; 
    mWD_STCVersionNumber.initialiserObjet() ;
     ajouter("STCVersionNumber",mWD_STCVersionNumber) ; 
    mWD_IMG_Logo.initialiserObjet() ;
     ajouter("IMG_Logo",mWD_IMG_Logo) ; 
    mWD_STCCopyRight.initialiserObjet() ;
     ajouter("STCCopyRight",mWD_STCCopyRight) ; 
    mWD_STCRestriction2.initialiserObjet() ;
     ajouter("STCRestriction2",mWD_STCRestriction2) ; 
    mWD_STCCompany2.initialiserObjet() ;
     ajouter("STCCompany2",mWD_STCCompany2) ; 
    mWD_STCVersionNumber2.initialiserObjet() ;
     ajouter("STCVersionNumber2",mWD_STCVersionNumber2) ; 
    mWD_STCMACaddress.initialiserObjet() ;
     ajouter("STCMACaddress",mWD_STCMACaddress) ; 
    mWD_STCMACaddress2.initialiserObjet() ;
     ajouter("STCMACaddress2",mWD_STCMACaddress2) ; 

    terminerInitialisation() ;

  }

// Fixed window-style answers the framework reads: not maximised, no title bar, system bar shown
// and no automatic scrollbar.
public boolean
          isMaximisee()
  {
    return false;
  }
public boolean
          isAvecBarreDeTitre()
  {
    return false;
  }
public boolean
          isAvecBarreSysteme()
  {
    return true;
  }
public boolean
          isAvecAscenseurAuto()
  {
    return false;
  }

  // No action bar is requested for this window.
  public boolean
            isAvecActionBar()
  {
    return false;
  }

      // Returns an empty template name for this window.
      public String getNomGabarit()
  {
    return "";
  }
  


}
