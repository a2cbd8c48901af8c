/*
 * Builds an order overview panel inside another window. It shows a repeating list of the lines in
 * the current session's order list, a total, account labels, and Stop, Back and Order buttons.
 * creerChamps constructs the control objects, initialiserObjet configures and registers them, and
 * init fills the account labels and then calls fWD_loadAccList. fWD_loadAccList is the one place
 * where the list rows and the total are rebuilt from the shared order list held in
 * GWDPUnitouch_Order.vWD_CurrentSession. The row delete button edits that same list and calls it
 * again, and the Order button passes the total label on to the order window.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.api.WDSTD.WDAPINum;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDVM.WDAPITableau;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDFenetreInterne;
import fr.pcsoft.wdjava.framework.ihm.WDGroupe;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.WDZoneRepetee;
import fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

/**
 * Internal window whose controls are inner classes. Each control field is constructed in
 * creerChamps and configured and registered in initialiserObjet, so adding a control needs entries
 * in both places.
 */
public class GWDFIIW_Acc_Overview extends WDFenetreInterne
{
	/**
	 * Repeating zone with one row per order line. Rows are written only through the five
	 * attributes below, each bound to the value of one row control, and fWD_loadAccList clears and
	 * refills the zone.
	 */
	class GWDLOOP_Acc extends WDZoneRepetee
	{
		/**
		 * Binds attribute AttPLUName to the value of the PLUName label, so the name value given
		 * for each added row is what that row displays.
		 */
		class GWDAttPLUName extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("AttPLUName");
				// mWD_PLUName already exists because the GWDLOOP_Acc constructor builds it, even
				// though it is initialized later in initialiserSousObjets; binding here needs only
				// the object reference.
				setChampAssocie(mWD_PLUName);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Calls the enclosing zone's activerEcoute, which is empty, so no listener is
				// added by this step.
				GWDLOOP_Acc.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Binds AttPLUPK to the hidden PLUPK label, which carries each order line's plu number
		 * without showing it.
		 */
		class GWDAttPLUPK extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("AttPLUPK");
				setChampAssocie(mWD_PLUPK);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Acc.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Binds AttPrice to the PLUPrice label. fWD_loadAccList feeds it the line amount (quantity
		 * times price) formatted with two decimals, not the unit price.
		 */
		class GWDAttPrice extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("AttPrice");
				setChampAssocie(mWD_PLUPrice);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Acc.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Binds AttQty to the PLUQty label, the leftmost column of each row.
		 */
		class GWDAttQty extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("AttQty");
				setChampAssocie(mWD_PLUQty);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Acc.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Binds AttRowNum to the hidden PLURowNum label, which holds the row's 1-based index into
		 * the session order list; the delete button depends on that value.
		 */
		class GWDAttRowNum extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("AttRowNum");
				setChampAssocie(mWD_PLURowNum);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Acc.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Delete button repeated on every row; it removes that row's entry from the session order
		 * list and rebuilds the display.
		 */
		class GWDBTN_Delete extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());
				setQuid(2536363542046125158l);
				setChecksum("740043962");
				setNom("BTN_Delete");
				setType(4);
				setLibelle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(908, 7);
				setTailleInitiale(40, 40);
				setPlan(0);
				setAncrage(0);
				setImageEtat(5);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(6);
				setTauxAncrage(0, 1000, 1000, 1000);
				setNumTab(3);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setPresenceLibelle(true);
				setImage(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\remove.gif?E5", "E:\\My Mobile Projects\\Unitouch Order\\remove.gif?E5"), 0, 2);
				setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.000000, 1));
				setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.000000, 1));
				setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.000000, 1));
				setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
				setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
				setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}

			/**
			 * Reads the clicked row's number, removes the entry at that index from the session
			 * order list and reloads. Example: with three lines, deleting row 2 leaves two
			 * entries, and the reload renumbers them 1 and 2, so row numbers keep matching array
			 * indices. Without the reload the stale numbers would point at the wrong entries on
			 * the next delete.
			 */
			public void clicSurBoutonGauche()
			{
				// Base click handling runs before the list is changed.
				super.clicSurBoutonGauche();
				WDObjet vWD_Row = new WDEntier();
				// The label holds text, so val turns it into the integer index that
				// tableauSupprime expects.
				vWD_Row.setValeur(WDAPIChaine.val(mWD_PLURowNum));
				WDAPITableau.tableauSupprime(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList,vWD_Row);
				fWD_loadAccList();
			}

			/**
			 * Registering the click listener is what makes clicSurBoutonGauche run; without this
			 * call the button does nothing.
			 */
			public void activerEcoute()
			{
				activerEcouteurClic();
			}
		}

		/**
		 * Quantity column label. It joins the STCColorInvert group, so the group object must
		 * already exist when this initializer runs.
		 */
		class GWDPLUQty extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());
				setGroupe(mWD_STCColorInvert);
				setQuid(2536347014918862649l);
				setChecksum("646932157");
				setNom("PLUQty");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("Qty", "Qty"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(2, 2);
				setTailleInitiale(73, 50);
				setPlan(0);
				setCadrageHorizontal(2);
				setCadrageVertical(1);
				setAncrage(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(5);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0, -1, creerPolice("Droid Sans", -13.000000, 1), 3);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

			/**
			 * Empty because a plain label needs no event listener.
			 */
			public void activerEcoute()
			{
			}
		}

		/**
		 * Column label that displays the line amount written through AttPrice; it also belongs to
		 * the STCColorInvert group.
		 */
		class GWDPLUPrice extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());
				setGroupe(mWD_STCColorInvert);
				setQuid(2536346744334090177l);
				setChecksum("645099270");
				setNom("PLUPrice");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("Price", "Price"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(619, 2);
				setTailleInitiale(202, 50);
				setPlan(0);
				setCadrageHorizontal(2);
				setCadrageVertical(1);
				setAncrage(8);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(4);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0, -1, creerPolice("Droid Sans", -13.000000, 1), 3);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Hidden label holding the row index; unlike the visible columns it is not in the color
		 * group.
		 */
		class GWDPLURowNum extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());
				setQuid(2536630654531217274l);
				setChecksum("619124982");
				setNom("PLURowNum");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("RowNum", "RowNum"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(170, 60);
				setTailleInitiale(81, 29);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(7);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -9.000000, 0), 3);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Hidden label to which none of the five registered attributes is bound, so
		 * fWD_loadAccList writes nothing into it.
		 */
		class GWDPLUGRPSort extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());
				setQuid(2536346744333959105l);
				setChecksum("644968198");
				setNom("PLUGRPSort");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("Sort", "Sort"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(98, 13);
				setTailleInitiale(70, 29);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(2);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -9.000000, 0), 3);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Name column label filled through AttPLUName; its caption carries an English and a Dutch
		 * text.
		 */
		class GWDPLUName extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());
				setGroupe(mWD_STCColorInvert);
				setQuid(2536346744334024641l);
				setChecksum("645033734");
				setNom("PLUName");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("Name", "Naam"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(98, 2);
				setTailleInitiale(526, 50);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setAncrage(8);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0, -1, creerPolice("Droid Sans", -13.000000, 1), 3);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Hidden label carrying the plu number through AttPLUPK.
		 */
		class GWDPLUPK extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());
				setQuid(2536346744333893569l);
				setChecksum("644902662");
				setNom("PLUPK");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("PK", "PK"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(2, 60);
				setTailleInitiale(73, 29);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(1);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -9.000000, 0), 3);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Attribute objects of the zone. The order in which initialiserSousObjets registers them
		 * is the order of the values that fWD_loadAccList passes for each row.
		 */
		public GWDAttPLUName mWD_AttPLUName;

		public GWDAttPLUPK mWD_AttPLUPK;

		public GWDAttPrice mWD_AttPrice;

		public GWDAttQty mWD_AttQty;

		public GWDAttRowNum mWD_AttRowNum;

		public GWDPLUPK mWD_PLUPK;

		public GWDPLUGRPSort mWD_PLUGRPSort;

		public GWDPLUName mWD_PLUName;

		public GWDPLUPrice mWD_PLUPrice;

		public GWDPLUQty mWD_PLUQty;

		public GWDBTN_Delete mWD_BTN_Delete;

		public GWDPLURowNum mWD_PLURowNum;

		/**
		 * Constructs every attribute and control up front, so the attributes can reference their
		 * controls before those controls are initialized.
		 */
		public GWDLOOP_Acc()
		{
			super();
			mWD_AttPLUName = new GWDAttPLUName();
			mWD_AttPLUPK = new GWDAttPLUPK();
			mWD_AttPrice = new GWDAttPrice();
			mWD_AttQty = new GWDAttQty();
			mWD_AttRowNum = new GWDAttRowNum();
			mWD_PLUPK = new GWDPLUPK();
			mWD_PLUGRPSort = new GWDPLUGRPSort();
			mWD_PLUName = new GWDPLUName();
			mWD_PLUPrice = new GWDPLUPrice();
			mWD_PLUQty = new GWDPLUQty();
			mWD_BTN_Delete = new GWDBTN_Delete();
			mWD_PLURowNum = new GWDPLURowNum();
		}

		/**
		 * Configures the zone itself, lets initialiserSousObjets set up and register its children,
		 * and only then calls terminerInitialisation.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());
			setRectCompPrincipal(1, 1, 976, 54);
			setQuid(2536346744333565889l);
			setChecksum("644588495");
			setNom("LOOP_Acc");
			setType(30);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuel(null);
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(22, 57);
			setTailleInitiale(981, 442);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(2);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(-1);
			setModeAscenseur(1, 1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0, 1, 976, 54);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false, null);
			setDeplacementParDnd(0);
			setSwipe(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.000000, 0), 0);
			setCadreExterieur(2, -1, -218103808, -251658240, 4, 4);
			setCadreCelluleSelection9Images("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Select.gif?E5_3NP_4_4_4_4", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 4, 4, 4, 4 }, 1, 5);
			setStyleSeparateurVerticaux(true, 1644825);
			setStyleSeparateurHorizontaux(0, 16777215);
			setCouleurCellule(14737632, -1, 0, 47102);
			setDessinerLigneVide(false);
			activerEcoute();
			// Runs after the zone's own settings and before terminerInitialisation, so the
			// children are registered into a zone that is already configured.
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * Initializes each child and then registers it. The attributes go first in the order name,
		 * PK, price, quantity, row number, which must stay in step with the value list in
		 * fWD_loadAccList.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_AttPLUName.initialiserObjet();
			ajouterAttributZR(mWD_AttPLUName);
			mWD_AttPLUPK.initialiserObjet();
			ajouterAttributZR(mWD_AttPLUPK);
			mWD_AttPrice.initialiserObjet();
			ajouterAttributZR(mWD_AttPrice);
			mWD_AttQty.initialiserObjet();
			ajouterAttributZR(mWD_AttQty);
			mWD_AttRowNum.initialiserObjet();
			ajouterAttributZR(mWD_AttRowNum);
			mWD_PLUPK.initialiserObjet();
			ajouterChamp("PLUPK", mWD_PLUPK);
			mWD_PLUGRPSort.initialiserObjet();
			ajouterChamp("PLUGRPSort", mWD_PLUGRPSort);
			mWD_PLUName.initialiserObjet();
			ajouterChamp("PLUName", mWD_PLUName);
			mWD_PLUPrice.initialiserObjet();
			ajouterChamp("PLUPrice", mWD_PLUPrice);
			mWD_PLUQty.initialiserObjet();
			ajouterChamp("PLUQty", mWD_PLUQty);
			mWD_BTN_Delete.initialiserObjet();
			ajouterChamp("BTN_Delete", mWD_BTN_Delete);
			mWD_PLURowNum.initialiserObjet();
			ajouterChamp("PLURowNum", mWD_PLURowNum);
			creerAttributAuto();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Back button; it asks the swipe internal window of the account swipe window to go back to its
	 * previous internal window.
	 */
	class GWDBTN_Back extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());
			setQuid(2536352890480121270l);
			setChecksum("692931674");
			setNom("BTN_Back");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Continue to order", "Doorgaan met bestellen"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(96, 501);
			setTailleInitiale(154, 74);
			setPlan(0);
			setAncrage(5);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setTauxAncrage(0, 1000, 500, 500);
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -11.000000, 1));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -11.000000, 1));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -11.000000, 1));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * fiListePrecedent reports failure with false. In that case an error dialog shows "No
		 * swipe" followed by the last error information; on success nothing else happens here.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if (WDAPIFenetreInterne.fiListePrecedent(GWDPUnitouch_Order.ms_Project.getWin_Account_Swipe2().mWD_IW_Swipe).opEgal(false))
			{
				WDAPIDialogue.erreur(new WDChaineA("No swipe").opPlus(WDAPIVM.erreurInfo()).getString());
			}
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	/**
	 * Order button; it hands the order over to the order window or simply closes, depending on
	 * whether any lines remain.
	 */
	class GWDBTN_Order extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());
			setQuid(2536352710090796999l);
			setChecksum("692233793");
			setNom("BTN_Order");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Pay", "Bevestig bestelling"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(848, 501);
			setTailleInitiale(154, 74);
			setPlan(0);
			setAncrage(5);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(0, 1000, 1000, 1000);
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -11.000000, 1));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -11.000000, 1));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -11.000000, 1));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * With at least one order line, opens the order window as a sibling, passing the total
		 * label as its parameter, and then closes this window. With an empty list it only closes,
		 * so the order window is never opened without lines.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if (WDAPITableau.tableauOccurrence(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList).opSup(0))
			{
				// The total label holds the result of the last fWD_loadAccList run, which also
				// happens after each deletion, so it matches the list passed on.
				WDAPIFenetre.ouvreSoeur(GWDPUnitouch_Order.ms_Project.mWD_Win_Order, new WDObjet[] { mWD_STC_TotAmount });
				WDAPIFenetre.ferme();
			}
			else
			{
				WDAPIFenetre.ferme();
			}
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	/**
	 * Stop button placed at the bottom left of the panel.
	 */
	class GWDBTN_Stop extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());
			setQuid(2574484085024945904l);
			setChecksum("-1148623438");
			setNom("BTN_Stop");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Stop", "Stop"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(20, 501);
			setTailleInitiale(74, 74);
			setPlan(0);
			setAncrage(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setTauxAncrage(0, 1000, 1000, 500);
			setNumTab(3);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -11.000000, 1));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -11.000000, 1));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -11.000000, 1));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Closes the current window with no check; the session order list is left as it is.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	/**
	 * Remark label; init sets its value either to the session's account remark or to an empty
	 * string.
	 */
	class GWDSTC_AccountRemark extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());
			setGroupe(mWD_STCColorInvert);
			setQuid(2575678968282603252l);
			setChecksum("732727980");
			setNom("STC_AccountRemark");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Customer name", "Klant naam"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(521, 0);
			setTailleInitiale(273, 58);
			setPlan(0);
			setCadrageHorizontal(2);
			setCadrageVertical(1);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(9);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice("Droid Sans", -13.000000, 1), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Account label; init replaces its value with a prefix followed by the session's account
	 * number.
	 */
	class GWDSTC_AccountType extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());
			setGroupe(mWD_STCColorInvert);
			setQuid(2574517096357182414l);
			setChecksum("-935016754");
			setNom("STC_AccountType");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Room : ", "Kamer : "));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(796, 0);
			setTailleInitiale(204, 58);
			setPlan(0);
			setCadrageHorizontal(2);
			setCadrageVertical(1);
			setAncrage(4);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(7);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice("Droid Sans", -13.000000, 1), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Heading label at the top left of the panel, with an English and a Dutch caption.
	 */
	class GWDSTC_OverviewTXT extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());
			setGroupe(mWD_STCColorInvert);
			setQuid(2536707749313317439l);
			setChecksum("738279897");
			setNom("STC_OverviewTXT");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Your Order", "Overzicht bestelling"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(25, 0);
			setTailleInitiale(317, 55);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setTauxAncrage(0, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice("Droid Sans", -13.000000, 1), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Total amount label; its design caption shows only until fWD_loadAccList writes the formatted
	 * total.
	 */
	class GWDSTC_TotAmount extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());
			setGroupe(mWD_STCColorInvert);
			setQuid(2536704231721242173l);
			setChecksum("724419236");
			setNom("STC_TotAmount");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("0.00", "0.00"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(650, 506);
			setTailleInitiale(159, 55);
			setPlan(0);
			setCadrageHorizontal(2);
			setCadrageVertical(1);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice("Droid Sans", -13.000000, 1), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Caption label placed to the left of the total amount on the same line.
	 */
	class GWDSTC_TotAmountTXT extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());
			setGroupe(mWD_STCColorInvert);
			setQuid(2574525312762932928l);
			setChecksum("-801701575");
			setNom("STC_TotAmountTXT");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Total : ", "Totaal : "));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(470, 506);
			setTailleInitiale(178, 55);
			setPlan(0);
			setCadrageHorizontal(2);
			setCadrageVertical(1);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(8);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice("Droid Sans", -13.000000, 1), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	public GWDSTC_OverviewTXT mWD_STC_OverviewTXT;

	public GWDSTC_TotAmount mWD_STC_TotAmount;

	public GWDSTC_TotAmountTXT mWD_STC_TotAmountTXT;

	public GWDLOOP_Acc mWD_LOOP_Acc;

	public GWDBTN_Order mWD_BTN_Order;

	public GWDBTN_Back mWD_BTN_Back;

	public GWDSTC_AccountType mWD_STC_AccountType;

	/**
	 * Group shared by the visible labels. It must exist before those labels initialize, which
	 * creerChamps ensures by creating it first.
	 */
	public WDGroupe mWD_STCColorInvert;

	public GWDBTN_Stop mWD_BTN_Stop;

	public GWDSTC_AccountRemark mWD_STC_AccountRemark;

	public GWDFIIW_Acc_Overview()
	{
		super();
	}

	/**
	 * Runs once the controls exist. It applies screen scaling when enabled, fills the account
	 * labels from the session, and then builds the list.
	 */
	public void init()
	{
		super.init();
		// The non-short-circuit & evaluates both sides. Scaling data is written only when write
		// mode is on in the session and the program runs in the simulator.
		if (((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ControlWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean())
		{
			GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(WDContexte.getMaFenetre().getNom());
		}
		// Scaling for this internal window applies only with scale mode on and when running either
		// in the Android emulator or on Android itself.
		if ((((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScalemode.opEgal(true) & (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean())))
		{
			GWDCPSET_GlobalProcedures.fWD_wINScalingSetIW(new WDChaineA("IW_Acc_Overview"));
		}
		
		// Overwrites the label's caption with a fixed Dutch prefix followed by the account number,
		// whatever the caption's language.
		mWD_STC_AccountType.setValeur(new WDChaineA("Kamer : ").opPlus(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountNr));
		
		// The account remark is only shown for account type 2 with the hotel check on
		boolean isHotelCheck = ((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_HotelCheck.opEgal(true);
		// The account type is held as text, so val converts it before the numeric comparison.
		if (WDAPIChaine.val(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountType).opEgal(2)
				& isHotelCheck) {
			mWD_STC_AccountRemark.setValeur(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountRemark);
		} else {
			// Setting an explicit empty value keeps the design caption from showing when the
			// condition fails.
			mWD_STC_AccountRemark.setValeur("");
		}
		
		// Built last, after the labels, so the rows and the total reflect the current session
		// order list.
		fWD_loadAccList();
	}

	/**
	 * Rebuilds the zone from the session order list and writes the grand total. Example: lines of
	 * quantity 2 at 1.50 and quantity 1 at 3.00 give row amounts "3.00" and "3.00" and a total of
	 * "6.00". An empty list leaves no rows and sets the total to "0.00".
	 */
	public void fWD_loadAccList()
	{
		// Paired with finExecProcLocale in the finally block, so the local procedure context is
		// closed even if a step throws.
		initExecProcLocale("LoadAccList");
		try {
			
			WDObjet vWD_Amount = new WDReel();
			vWD_Amount.setValeur(0);
			WDObjet vWD_TotAmount = new WDReel();
			vWD_TotAmount.setValeur(0);
			// Clears every row first; without this step each call would append another copy of the
			// list.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_Acc);
			// The index starts at 1 and the loop runs up to and including tableauOccurrence, so it
			// walks the array as 1-based.
			WDObjet vWD_I = new WDEntier(1);
			while (vWD_I.opInfEgal(WDAPITableau.tableauOccurrence(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList)))
			{
				// The quantity is text, so val converts it before multiplying by the price; the
				// product replaces vWD_Amount on every pass.
				vWD_Amount.setValeur(WDAPIChaine.val(((GWDCTMPORDStruct)((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList
						.get(vWD_I).getValeur()).mWD_ORDQty).opMult(((GWDCTMPORDStruct)((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList
								.get(vWD_I).getValeur()).mWD_ORDPrice));
				// Adds the line amount to the running total.
				vWD_TotAmount.setValeur(vWD_TotAmount.opPlus(vWD_Amount));
				// Values follow the attribute order: description, plu number, amount with two
				// decimals, quantity, and the loop index, which becomes the row number used by the
				// delete button.
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Acc, new WDObjet[] { 
						((GWDCTMPORDStruct)((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList.get(vWD_I).getValeur()).mWD_ORDDescription, 
						((GWDCTMPORDStruct)((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList.get(vWD_I).getValeur()).mWD_ORDPluNum, 
						WDAPINum.numeriqueVersChaine(vWD_Amount,new WDChaineA(".2f").getString()), 
						((GWDCTMPORDStruct)((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList.get(vWD_I).getValeur()).mWD_ORDQty, vWD_I });
				// Advances to the next entry; the count in the loop condition is read again on
				// every pass.
				vWD_I.opInc();
			}
			// Uses the same ".2f" format as the rows, so a total of 6 shows as "6.00".
			mWD_STC_TotAmount.setValeur(WDAPINum.numeriqueVersChaine(vWD_TotAmount,new WDChaineA(".2f").getString()));
		
		} finally {
			finExecProcLocale();
		}
	}

	public void activerEcoute()
	{
	}

	/**
	 * Creates the group before the controls because several labels attach to it during their
	 * initialiserObjet.
	 */
	protected void creerChamps()
	{
		mWD_STCColorInvert = new WDGroupe();
		mWD_LOOP_Acc = new GWDLOOP_Acc();
		mWD_BTN_Order = new GWDBTN_Order();
		mWD_BTN_Back = new GWDBTN_Back();
		mWD_STC_TotAmount = new GWDSTC_TotAmount();
		mWD_STC_OverviewTXT = new GWDSTC_OverviewTXT();
		mWD_BTN_Stop = new GWDBTN_Stop();
		mWD_STC_AccountType = new GWDSTC_AccountType();
		mWD_STC_TotAmountTXT = new GWDSTC_TotAmountTXT();
		mWD_STC_AccountRemark = new GWDSTC_AccountRemark();
	}

	/**
	 * Sets the window's own properties, then initializes the group and each control and registers
	 * it under its name. Each control's initialiserObjet runs before its ajouter.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setQuid(2536346744333434817l);
		setChecksum("651216551");
		setNom("IW_Acc_Overview");
		setType(1);
		setMenuContextuelSysteme();
		setNote(WDChaineMultilangue.getString("", ""));
		setTailleInitiale(1024, 575);
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		activerEcoute();
		mWD_STCColorInvert.init("STCColorInvert");
		ajouter("STCColorInvert", mWD_STCColorInvert);
		activerEcoute();
		mWD_STCColorInvert.init("STCColorInvert");
		ajouter("STCColorInvert", mWD_STCColorInvert);
		// The zone's initialiserObjet also sets up all of its row controls and attributes before
		// the zone is registered.
		mWD_LOOP_Acc.initialiserObjet();
		ajouter("LOOP_Acc", mWD_LOOP_Acc);
		mWD_BTN_Order.initialiserObjet();
		ajouter("BTN_Order", mWD_BTN_Order);
		mWD_BTN_Back.initialiserObjet();
		ajouter("BTN_Back", mWD_BTN_Back);
		mWD_STC_TotAmount.initialiserObjet();
		ajouter("STC_TotAmount", mWD_STC_TotAmount);
		mWD_STC_OverviewTXT.initialiserObjet();
		ajouter("STC_OverviewTXT", mWD_STC_OverviewTXT);
		mWD_BTN_Stop.initialiserObjet();
		ajouter("BTN_Stop", mWD_BTN_Stop);
		mWD_STC_AccountType.initialiserObjet();
		ajouter("STC_AccountType", mWD_STC_AccountType);
		mWD_STC_TotAmountTXT.initialiserObjet();
		ajouter("STC_TotAmountTXT", mWD_STC_TotAmountTXT);
		mWD_STC_AccountRemark.initialiserObjet();
		ajouter("STC_AccountRemark", mWD_STC_AccountRemark);
		terminerInitialisation();
	}
}
