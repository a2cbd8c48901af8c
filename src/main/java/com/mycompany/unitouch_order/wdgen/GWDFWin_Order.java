/*
 * Shows a maximised order-summary window with the current session's account number, the order text
 * and an order total passed in as the window's first parameter. It also offers two buttons, and
 * each can close this window and open the order confirmation window beside it. The framework calls
 * declarerGlobale to bind the parameter and a retry counter, creerChamps to build the controls,
 * initialiserObjet to configure and register them by name, and init to fill the labels from the
 * shared session object. The session object, the current order structure and the project's window
 * instances are static state held in GWDPUnitouch_Order, which this window reads or resets. The OK
 * button calls the global procedure fWD_putAccList when online and counts failed attempts. When
 * the session is offline, the button only clears the pending order and closes.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDSTD.WDAPINum;
import fr.pcsoft.wdjava.api.WDVM.WDAPITableau;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDGroupe;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.projet.WDParametre;

public class GWDFWin_Order extends WDFenetre {
	public GWDBTN_Edit_MIN2 mWD_BTN_Edit_MIN2;
	public GWDBTN_Edit_OK mWD_BTN_Edit_OK;
	public WDGroupe mWD_STCColorInvert;
	public GWDSTC_AccountType mWD_STC_AccountType;
	public GWDSTC_Confirmation mWD_STC_Confirmation;
	public GWDSTC_OrderText mWD_STC_OrderText;
	public GWDSTC_OrderTotal mWD_STC_OrderTotal;
	/**
	 * Order total received as the first window parameter. It holds the unallocated placeholder
	 * until declarerGlobale runs, and init formats it with two decimals.
	 */
	public WDObjet vWD_TMPTOTALAMOUNT = WDVarNonAllouee.ref;
	/**
	 * Counts failed calls to fWD_putAccList from the OK button. declarerGlobale resets it to 0
	 * each time it runs.
	 */
	public WDObjet vWD_RetryCount = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet [] cWD_Param) {
		super.declarerGlobale(cWD_Param);
		// A null or empty parameter array falls back to an integer 0, so the total still has a
		// numeric value to format.
		if ((cWD_Param != null ? cWD_Param.length : 0) > 0) {
			vWD_TMPTOTALAMOUNT = cWD_Param[0];
		}
		else {
			vWD_TMPTOTALAMOUNT = new WDEntier(0);
		}
		ajouterVariableGlobale("TMPTOTALAMOUNT", vWD_TMPTOTALAMOUNT);
		// The value goes through the framework's parameter handling as parameter 1, and the
		// reassigned result is what init later formats.
		vWD_TMPTOTALAMOUNT = WDParametre.traiterParametre(vWD_TMPTOTALAMOUNT, 1, true, 12);
		// Each call to declarerGlobale gives the counter a fresh integer starting at 0.
		vWD_RetryCount = new WDEntier();
		vWD_RetryCount.setValeur(0);
		ajouterVariableGlobale("RetryCount", vWD_RetryCount);
	}

	@Override
	public void init() {
		super.init();
		// Only when the session's write-mode flag is set and the app runs in the simulator is the
		// scaling write procedure called with this window's name.
		if (((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ControlWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean()) {
			GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(WDContexte.getMaFenetre().getNom());
		}
		// When the session's scale-mode flag is set on an Android device or emulator, the scaling
		// set procedure is applied for this window's name.
		if (((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScalemode.opEgal(true) & (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean())) {
			GWDCPSET_GlobalProcedures.fWD_wINScalingSet(WDContexte.getMaFenetre().getNom());
		}
		// Replaces the design-time caption with a fixed Dutch prefix plus the session's account
		// number, so account 12 gives "Kamer : 12" whatever the language.
		mWD_STC_AccountType.setValeur(new WDChaineA("Kamer : ").opPlus(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountNr));
		mWD_STC_OrderText.setValeur(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TextOrderNL);
		// The ".2f" mask gives two decimals, so a total of 12.5 shows as "Totale bestelling : €
		// 12.50".
		mWD_STC_OrderTotal.setValeur(new WDChaineA("Totale bestelling : € ").opPlus(WDAPINum.numeriqueVersChaine(vWD_TMPTOTALAMOUNT, new WDChaineA(".2f").getString())));
	}

	/**
	 * No window-level events are listened to, so the buttons register their own click listeners.
	 */
	@Override
	public void activerEcoute() {
	}

	@Override
	protected void creerChamps() {
		// Every control is created here before initialiserObjet runs. STC_AccountType depends on
		// this, because it links itself to this group object during its own initialisation.
		mWD_STCColorInvert = new WDGroupe();
		mWD_BTN_Edit_OK = new GWDBTN_Edit_OK();
		mWD_STC_Confirmation = new GWDSTC_Confirmation();
		mWD_BTN_Edit_MIN2 = new GWDBTN_Edit_MIN2();
		mWD_STC_OrderTotal = new GWDSTC_OrderTotal();
		mWD_STC_AccountType = new GWDSTC_AccountType();
		mWD_STC_OrderText = new GWDSTC_OrderText();
	}

	@Override
	public void initialiserObjet() {
		setQuid(2536706254660090958L);
		setChecksum("740194717");
		setNom("Win_Order");
		setType(1);
		setMenuContextuelSysteme();
		setNote(WDChaineMultilangue.getString("", ""));
		setCouleur(0);
		setCouleurFond(16777215);
		setPositionInitiale(0, 0);
		setTailleInitiale(1024, 550);
		setTitre(WDChaineMultilangue.getString("Unitouch", "Unitouch"));
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond(WDChaineMultilangue.getString("", ""), 4, 0, 1);
		// Runs before any control is added, and the override above makes it do nothing.
		activerEcoute();
		// The group is initialised and added ahead of the label that joins it.
		mWD_STCColorInvert.init("STCColorInvert");
		ajouter("STCColorInvert", mWD_STCColorInvert);
		mWD_BTN_Edit_OK.initialiserObjet();
		ajouter("BTN_Edit_OK", mWD_BTN_Edit_OK);
		mWD_STC_Confirmation.initialiserObjet();
		ajouter("STC_Confirmation", mWD_STC_Confirmation);
		mWD_BTN_Edit_MIN2.initialiserObjet();
		ajouter("BTN_Edit_MIN2", mWD_BTN_Edit_MIN2);
		mWD_STC_OrderTotal.initialiserObjet();
		ajouter("STC_OrderTotal", mWD_STC_OrderTotal);
		mWD_STC_AccountType.initialiserObjet();
		ajouter("STC_AccountType", mWD_STC_AccountType);
		mWD_STC_OrderText.initialiserObjet();
		ajouter("STC_OrderText", mWD_STC_OrderText);
		// Ends the window's configuration only after every control has been initialised and added
		// under its name.
		terminerInitialisation();
	}

	/**
	 * Retourne si la fenêtre est maximisée.
	 * @return	[true] si Maximisée, [false] sinon.
	 */
	@Override
	public boolean isMaximisee() {
		return true ;
	}
	/**
	 * Retourne si la fenetre a une barre de titre.
	 * @return	[true] si la fenêtre dispose d'un barre de titre, [false] sinon.
	 */
	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}
	/**
	 * Retourne si la fenetre dispose des boutons systèmes de gestion de la fenêtre.
	 * @return	[true] si la fenêtre dispose des boutons systèmes, [false] sinon.
	 */
	@Override
	public boolean isAvecBarreSysteme() {
		return true;
	}
	/**
	 * Retourne si les scrollbars disparaissent automatiquement au besoin.
	 * @return	[true] si les scrollbars sont masquées automatiquement au besoin, [false] sinon.
	 */
	@Override
	public boolean isAvecAscenseurAuto() {
		return false;
	}
	/**
	 * Retourne si la fenêtre dispose d'un ActionBar.
	 * @return	[true] si la fenêtre dispose d'un ActionBar, [false] sinon.
	 */
	@Override
	public boolean isAvecActionBar() {
		return false;
	}
	/**
	 * Retourne le nom du gabarit de la fenêtre.
	 * @return	Le nom du gabarit de la fenêtre.
	 */
	@Override
	public String getNomGabarit() {
		return "170 ActivAndroid 4-HoloDark";
	}

	/**
	 * Android activity entry for this window: it hands back the window instance held in the
	 * project object instead of creating one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre() {
			return GWDPUnitouch_Order.ms_Project.mWD_Win_Order;
		}
	}

	/**
	 * The label and button classes are inner, non-static classes, so each one reaches the
	 * enclosing window through GWDFWin_Order.this.
	 */
	class GWDSTC_OrderText extends WDLibelle {
		@Override
		public void initialiserSousObjets() {
		         super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFWin_Order.this.getWDFenetreThis());
			setQuid(2574644091537485310L);
			setChecksum("652307583");
			setNom("STC_OrderText");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			// This caption is only a placeholder, because init sets the value to the session's
			// order text.
			setLibelle(WDChaineMultilangue.getString("OrderText", "OrderText"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(198, 134);
			setTailleInitiale(600, 100);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setAncrage(4);
			setTailleMin(0, 0);
			setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			setVisibleInitial(true);
			setAltitude(6);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice("Droid Sans", -19.0, 0), 3);
			setCadreExterieur(1, -1, 0x484848, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Static labels react to no events, so this stays empty.
		 */
		@Override
		public void activerEcoute() {
		}

	}

	class GWDSTC_AccountType extends WDLibelle {
		@Override
		public void initialiserSousObjets() {
		         super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFWin_Order.this.getWDFenetreThis());
			// STC_AccountType is the only control here that joins the STCColorInvert group, so
			// group-wide changes reach no other control in this window.
			setGroupe(GWDFWin_Order.this.mWD_STCColorInvert);
			setQuid(2574642541047770021L);
			setChecksum("645785789");
			setNom("STC_AccountType");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			// A design-time caption in two languages, which init overwrites with the Dutch prefix
			// plus the account number.
			setLibelle(WDChaineMultilangue.getString("Room : ", "Kamer : "));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(198, 32);
			setTailleInitiale(600, 100);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setAncrage(4);
			setTailleMin(0, 0);
			setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			setVisibleInitial(true);
			setAltitude(5);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice("Droid Sans", -19.0, 1), 3);
			setCadreExterieur(1, -1, 0x191919, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

	}

	class GWDSTC_OrderTotal extends WDLibelle {
		@Override
		public void initialiserSousObjets() {
		         super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFWin_Order.this.getWDFenetreThis());
			setQuid(2536706417869476344L);
			setChecksum("734300252");
			setNom("STC_OrderTotal");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			// A design-time caption only, which init replaces with the formatted order total.
			setLibelle(WDChaineMultilangue.getString("Order total : ", "Totale bestelling : "));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(198, 236);
			setTailleInitiale(600, 100);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setAncrage(4);
			setTailleMin(0, 0);
			setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			setVisibleInitial(true);
			setAltitude(4);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice("Droid Sans", -19.0, 0), 3);
			setCadreExterieur(1, -1, 0x484848, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

	}

	/**
	 * Button whose click leaves the order flow: it opens the confirmation window with parameter 2
	 * and leaves the session's order list and order structure untouched.
	 */
	class GWDBTN_Edit_MIN2 extends WDBouton {
		@Override
		public void initialiserSousObjets() {
		         super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFWin_Order.this.getWDFenetreThis());
			setQuid(2536706254660549710L);
			setChecksum("734131284");
			setNom("BTN_Edit_MIN2");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(142, 370);
			setTailleInitiale(104, 104);
			setPlan(0);
			setAncrage(1);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			setVisibleInitial(true);
			setAltitude(3);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(-1);
			setLettreAppel(0xFFFF);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\IOS01059.gif?E5", "E:\\My Mobile Projects\\Unitouch Order\\IOS01059.gif?E5"), 0, 2);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -21.0, 1));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -21.0, 1));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -21.0, 1));
			setStyleCadreRepos(2, 0xCECECE, 0x191919, 0, 4, 4);
			setStyleCadreSurvol(2, 0xCECECE, 0x191919, 0, 4, 4);
			setStyleCadreEnfonce(2, 0xCECECE, 0x191919, 0, 4, 4);
			setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// ouvreSoeur opens the confirmation window beside this one with 2 as its first
			// parameter, and ferme then closes the current window.
			WDAPIFenetre.ouvreSoeur(GWDPUnitouch_Order.ms_Project.mWD_Win_OrderConfirm, new WDObjet []{new WDEntier(2)});
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute() {
			// Without this registration the click handler above would never be invoked.
			activerEcouteurClic();
		}

	}

	/**
	 * Fixed prompt label, whose text init does not change.
	 */
	class GWDSTC_Confirmation extends WDLibelle {
		@Override
		public void initialiserSousObjets() {
		         super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFWin_Order.this.getWDFenetreThis());
			setQuid(2536706254660484174L);
			setChecksum("734065292");
			setNom("STC_Confirmation");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("I wish to confirm", "Bevestig bestelling"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(320, 370);
			setTailleInitiale(356, 98);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setAncrage(5);
			setTailleMin(0, 0);
			setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(1000, 1000, 500, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice("Droid Sans", -19.0, 0), 3);
			setCadreExterieur(1, -1, 0x484848, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

	}

	/**
	 * Button whose handler ends one of three ways, depending on the session's offline flag and on
	 * what fWD_putAccList returns.
	 */
	class GWDBTN_Edit_OK extends WDBouton {
		@Override
		public void initialiserSousObjets() {
		         super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFWin_Order.this.getWDFenetreThis());
			setQuid(2536706254660353102L);
			setChecksum("733934676");
			setNom("BTN_Edit_OK");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(739, 370);
			setTailleInitiale(104, 104);
			setPlan(0);
			setAncrage(5);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			setVisibleInitial(true);
			setAltitude(1);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(-1);
			setLettreAppel(0xFFFF);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\IOS01611.gif?E5", "E:\\My Mobile Projects\\Unitouch Order\\IOS01611.gif?E5"), 0, 2);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -21.0, 1));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -21.0, 1));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -21.0, 1));
			setStyleCadreRepos(2, 0xCECECE, 0x191919, 0, 4, 4);
			setStyleCadreSurvol(2, 0xCECECE, 0x191919, 0, 4, 4);
			setStyleCadreEnfonce(2, 0xCECECE, 0x191919, 0, 4, 4);
			setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Online path: the result of fWD_putAccList decides what happens next, and the
			// parameter tells the confirmation window the outcome.
			if (((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_Offline.opEgal(false)) {
				if (GWDCPSET_GlobalProcedures.fWD_putAccList().opEgal(true)) {
					// On success the session's order list is emptied and the current order
					// structure reset before switching windows, so the next order starts empty,
					// and the confirmation window receives 1.
					WDAPITableau.tableauSupprimeTout(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList);
					WDAPIVM.variableRAZ(GWDPUnitouch_Order.vWD_CurrentORDStruct);
					WDAPIFenetre.ouvreSoeur(GWDPUnitouch_Order.ms_Project.mWD_Win_OrderConfirm, new WDObjet []{new WDEntier(1)});
					WDAPIFenetre.ferme();
				}
				else {
					// Failure trace: the counter goes from 0 to 1, 1 to 2 and 2 to 3, with an
					// error message each time and this window staying open. The fourth failure
					// makes it 4, which is not below 4, so the else branch runs.
					vWD_RetryCount.setValeur(vWD_RetryCount.opPlus(1));
					if (vWD_RetryCount.opInf(4)) {
						WDAPIDialogue.erreur(WDChaineMultilangue.getString("Please retry.", "Probeer opnieuw."));
					}
					else {
						// On this path the confirmation window receives 0, and the pending order
						// list and order structure are left as they are.
						WDAPIFenetre.ouvreSoeur(GWDPUnitouch_Order.ms_Project.mWD_Win_OrderConfirm, new WDObjet []{new WDEntier(0)});
						WDAPIFenetre.ferme();
					}
				}
			}
			else {
				// Offline path: the order is discarded locally, and the window closes without
				// calling fWD_putAccList or opening the confirmation window.
				WDAPITableau.tableauSupprimeTout(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList);
				WDAPIVM.variableRAZ(GWDPUnitouch_Order.vWD_CurrentORDStruct);
				WDAPIFenetre.ferme();
			}
		}

		@Override
		public void activerEcoute() {
			// Registers the click listener so that clicSurBoutonGauche is invoked when the button
			// is pressed.
			activerEcouteurClic();
		}

	}

}
