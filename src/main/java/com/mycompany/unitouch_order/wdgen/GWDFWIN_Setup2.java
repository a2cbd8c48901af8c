/*
 * Shows and edits the parameter records of the hhparameters file, and also edits the two order
 * messages. When the repeated control initializes, it deletes its rows and refills them from the
 * records whose usertype matches the current session's user level. Each row gets a group heading
 * taken from the first letter of its sort number, and the control that fits its field type is
 * shown. The rows are then sorted so that each group sits under one break header. Toggling a
 * checkbox, selecting a row and pressing a row's save button all lead to fWD_updateParameter,
 * which finds the record through the selected row's hidden ID, rewrites its value and passes name
 * and value to a global procedure. The confirmation and rejection fields are filled from the
 * session and are saved as guitext records keyed CONFIRM1 and REJECT1. The other buttons close
 * this window, open WIN_Setup or call an import procedure.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDCaseACocher;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDGroupe;
import fr.pcsoft.wdjava.framework.ihm.WDInterrupteur;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.WDZoneRepetee;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.ihm.ih;
import fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR;
import fr.pcsoft.wdjava.framework.ihm.zr.WDRuptureZR;
import fr.pcsoft.wdjava.framework.pourtout.IWDParcours;
import fr.pcsoft.wdjava.framework.pourtout.fichier.WDParcoursFichier;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

/**
 * Every control field below starts as null and is assigned only in creerChamps. initialiserObjet
 * and every event handler that uses a control therefore depend on creerChamps having run first.
 */
public class GWDFWIN_Setup2 extends WDFenetre
{
	/**
	 * Starts as the shared unallocated placeholder. declarerGlobale replaces it with a real
	 * boolean and registers that boolean as the window global FirstInput, and init then sets it to
	 * true.
	 */
	public WDObjet vWD_FirstInput = WDVarNonAllouee.ref;

	// Stores the given value in the parameter record of the selected row
	public void fWD_updateParameter(WDObjet pWD_Value) 
	{
		// Opens a local-procedure frame named UpdateParameter. The finally block closes it with
		// finExecProcLocale, so the open and close stay paired even when a file or dialog call
		// throws.
		this.initExecProcLocale("UpdateParameter");
		try
		{
			// Passes the incoming argument through the framework's parameter handling before use.
			// Callers pass either a row checkbox or a row edit control, and the result is what
			// gets written to the record's value field.
			WDObjet vWD_Value = fr.pcsoft.wdjava.framework.projet.WDParametre.traiterParametre(pWD_Value, 1, true, 0);
			// Searches hhparameters for the record whose parametersid equals STC_ParametersID in
			// the row currently selected in LOOP_Parameters. The record written is chosen by the
			// selection, not by the control that was passed in. If a different row were selected,
			// its record would receive the value. When the search call returns false, nothing is
			// written and the error branch runs.
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("parametersid"), mWD_LOOP_Parameters.get(mWD_LOOP_Parameters).get("STC_ParametersID"), 524288L).opEgal(true))
			{
				// Changes only the record buffer. Nothing is stored until hModifie below succeeds.
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur(vWD_Value);
				// hModifie writes the buffer back over the record that was just read. When it
				// fails, the bilingual message is shown and fWD_setParameters is not called.
				if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false))
				{
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Unable to modify the Parameter","Kan Parameter niet wijzigen"));
				}
				else
				{
					// The record's name and new value reach fWD_setParameters only after a
					// successful write, so that procedure always receives a value that is already
					// stored in the file.
					GWDCPSET_GlobalProcedures.fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
				}
				
			}
			else
			{
				// Reached when the search call returns false. The message is the prefix "Error:"
				// joined with the text from hErreur, so an empty error text still shows the prefix
				// on its own.
				WDAPIDialogue.erreur((new WDChaineA("Error:")).opPlus(WDAPIHF.hErreur()).getString());
			}
		}     
		finally
		{   
			this.finExecProcLocale();
		}   
	}

	/**
	 * Creates a fresh boolean for FirstInput and registers it under that name with the window,
	 * which replaces the unallocated placeholder held by the field.
	 */
	public void declarerGlobale(WDObjet[] tabVar) {
		vWD_FirstInput = new WDBooleen();
		ajouterVariableGlobale("FirstInput",vWD_FirstInput); 
	}

	/**
	 * The base window init runs first. Scaling is applied next, then FirstInput and the two
	 * message fields are seeded. Each access to the session casts the value of CurrentSession to
	 * GWDCCurrentSessionStruct. If that global holds another type the cast throws
	 * ClassCastException, and if it holds null the field read throws NullPointerException.
	 */
	public void init() 
	{
		super.init();

		// When ControlWritemode is set and the app runs in the simulator, this window's name is
		// passed to fWD_wINScalingWrite. The single & is Java's non-short-circuit AND, so the
		// simulator check is evaluated even when the session flag is false.
		if ((((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ControlWritemode.opEgal(true)) & (WDAPIVM.enModeSimulateur()).getBoolean())
		{
			GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(WDContexte.getMaFenetre().getNom());
		}
		// When WINScalemode is set and the app runs on an Android device or in the Android
		// emulator, fWD_wINScalingSet receives this window's name. The inner | also evaluates both
		// checks every time.
		if ((((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScalemode.opEgal(true)) & ((((WDAPIVM.enModeEmulateurAndroid()).getBoolean() | (WDAPIVM.enModeAndroid()).getBoolean()))))
		{
			GWDCPSET_GlobalProcedures.fWD_wINScalingSet(WDContexte.getMaFenetre().getNom());
		}
		vWD_FirstInput.setValeur(true);
		// Replaces the English default texts of both multi-line fields with the session's
		// NL-suffixed texts. BTN_Aprove and BTN_Aprove2 later save these fields back under
		// language NL, so loading and saving use the same language.
		mWD_STC_Confirm.setValeur(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TextConfirmNL);
		mWD_STC_Reject.setValeur(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TextRejectNL);
	}

	/**
	 * Empty window-level listener hook. Each control turns on its own listeners in its own
	 * activerEcoute.
	 */
	public void activerEcoute()
	{
	}
	/**
	 * STCColorInvert is a plain group with no handlers. Five row labels of LOOP_Parameters join it
	 * through setGroupe: STC_Name, STC_Description, STC_ParametersID, STC_SortNum and
	 * STC_SortName.
	 */
	public WDGroupe mWD_STCColorInvert;
	public GWDBTN_Back mWD_BTN_Back;
	public GWDLOOP_Parameters mWD_LOOP_Parameters;
	public GWDSTC_Confirm mWD_STC_Confirm;
	public GWDSTC_Reject mWD_STC_Reject;
	public GWDBTN_Aprove mWD_BTN_Aprove;
	public GWDBTN_Aprove2 mWD_BTN_Aprove2;
	public GWDBTN_GUIText mWD_BTN_GUIText;
	public GWDBTN_Setup mWD_BTN_Setup;
	/**
	 * Only creates the control objects. Their layout, naming and registration happen in
	 * initialiserObjet, which uses every one of these fields.
	 */
	protected void creerChamps()
	{
		mWD_STCColorInvert = new WDGroupe();
		mWD_BTN_Back = new GWDBTN_Back();
		mWD_LOOP_Parameters = new GWDLOOP_Parameters();
		mWD_STC_Confirm = new GWDSTC_Confirm();
		mWD_STC_Reject = new GWDSTC_Reject();
		mWD_BTN_Aprove = new GWDBTN_Aprove();
		mWD_BTN_Aprove2 = new GWDBTN_Aprove2();
		mWD_BTN_GUIText = new GWDBTN_GUIText();
		mWD_BTN_Setup = new GWDBTN_Setup();
	}
	/**
	 * Sets up the window, then initializes each control and adds it under its name. STCColorInvert
	 * is initialized and added before LOOP_Parameters, because the row labels inside the loop
	 * attach themselves to that group while they initialize.
	 */
	public void initialiserObjet()
	{
		setQuid(2552589322819099577L);
		setChecksum("669419161"	);
		setNom("WIN_Setup2");
		setType(1);
		setMenuContextuelSysteme();
		setNote(WDChaineMultilangue.getString("", ""));
		setCouleur(0);
		setCouleurFond(1644825);
		setPositionInitiale(0, 0);
		setTailleInitiale(1024, 550);
		setTitre(WDChaineMultilangue.getString("Setup2","Setup2"));
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond(WDChaineMultilangue.getString("", ""), 4, 0, 1);
		// Called while the window is being set up. Since the hook is empty, no window-level
		// listener is turned on.
		activerEcoute();
		mWD_STCColorInvert.init("STCColorInvert");
		ajouter("STCColorInvert",mWD_STCColorInvert	);
		mWD_BTN_Back.initialiserObjet();
		ajouter("BTN_Back",mWD_BTN_Back	);
		mWD_LOOP_Parameters.initialiserObjet();
		ajouter("LOOP_Parameters",mWD_LOOP_Parameters	);
		mWD_STC_Confirm.initialiserObjet();
		ajouter("STC_Confirm",mWD_STC_Confirm	);
		mWD_STC_Reject.initialiserObjet();
		ajouter("STC_Reject",mWD_STC_Reject	);
		mWD_BTN_Aprove.initialiserObjet();
		ajouter("BTN_Aprove",mWD_BTN_Aprove	);
		mWD_BTN_Aprove2.initialiserObjet();
		ajouter("BTN_Aprove2",mWD_BTN_Aprove2	);
		mWD_BTN_GUIText.initialiserObjet();
		ajouter("BTN_GUIText",mWD_BTN_GUIText	);
		mWD_BTN_Setup.initialiserObjet();
		ajouter("BTN_Setup",mWD_BTN_Setup	);
		// Called last, once all nine controls have been initialized and added.
		terminerInitialisation();
	}

	/**
	 * The five methods below are fixed style flags read by the framework. The window opens
	 * maximized, with a title bar and a system bar, without automatic scrollbars and without an
	 * action bar.
	 */
	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isAvecBarreSysteme()
	{
		return true;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isAvecActionBar()
	{
		return false;
	}

	/**
	 * Returns a constant template name. Nothing in this window varies it.
	 */
	public String getNomGabarit()
	{
		return "170 ActivAndroid 4-HoloDark";
	}


	/**
	 * Back button. A click closes this window and does nothing else. It saves nothing itself, so
	 * text typed into STC_Confirm or STC_Reject is stored only by their save buttons.
	 */
	class GWDBTN_Back extends WDBouton
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Each control binds itself to this window instance before its other settings are
			// applied.
			setFenetre(GWDFWIN_Setup2.this.getWDFenetreThis());
			setQuid(2552589322819230649L);
			setChecksum("663028048"	);
			setNom("BTN_Back");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Back","Back"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(540, 319);
			setTailleInitiale(239, 54);
			setPlan(0);
			setAncrage(5);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setTauxAncrage(1000, 1000, 500, 500);
			setNumTab( 1 );
			setLettreAppel( 65535 );
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign( 1 );
			setLibelleHAlign( 1 );
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(0,  creerPolice("Droid Sans", -9.0, 1));
			setStyleLibelleSurvol(0,  creerPolice("Droid Sans", -9.0, 1));
			setStyleLibelleEnfonce(0,  creerPolice("Droid Sans", -9.0, 1));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images( new int[] { 1,4,1,2,2,2,1,4,1 }, 10, 10, 6, 9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * Turns on the click listener. Without it, clicSurBoutonGauche below would not be called.
		 */
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		public void clicSurBoutonGauche() 
		{
			// The base click handling runs before the window closes, and no code runs after ferme.
			super.clicSurBoutonGauche();

			WDAPIFenetre.ferme();
		}
	}

	/**
	 * Activity class for this window. It builds no window of its own and returns the object held
	 * in the project's mWD_WIN_Setup2 field. The project must have created that window before the
	 * activity asks for it, otherwise this returns whatever the field holds.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPUnitouch_Order.ms_Project.mWD_WIN_Setup2;
		}
	}

	/**
	 * Repeated control with one row per parameter record. Seven attributes map record values onto
	 * row controls, and a break header groups the rows by SortName. Row selection and the row
	 * controls write changes back through fWD_updateParameter.
	 */
	class GWDLOOP_Parameters extends WDZoneRepetee
	{
		/**
		 * The attribute objects and row controls are constructed together with the loop object,
		 * but nothing is configured until initialiserSousObjets runs.
		 */
		public GWDName mWD_Name = new GWDName();
		public GWDValue1 mWD_Value1 = new GWDValue1();
		public GWDValue mWD_Value = new GWDValue();
		public GWDDescription mWD_Description = new GWDDescription();
		public GWDParametersID mWD_ParametersID = new GWDParametersID();
		public GWDSortNum mWD_SortNum = new GWDSortNum();
		public GWDSortName mWD_SortName = new GWDSortName();
		public GWDBreakHeader1 mWD_BreakHeader1 = new GWDBreakHeader1();
		public GWDBreakFooter1 mWD_BreakFooter1 = new GWDBreakFooter1();
		public GWDSTC_Name mWD_STC_Name = new GWDSTC_Name();
		public GWDBTN_Aprove mWD_BTN_Aprove = new GWDBTN_Aprove();
		public GWDCBOX_Value mWD_CBOX_Value = new GWDCBOX_Value();
		public GWDSTC_Description mWD_STC_Description = new GWDSTC_Description();
		public GWDSTC_ParametersID mWD_STC_ParametersID = new GWDSTC_ParametersID();
		public GWDSTC_SortNum mWD_STC_SortNum = new GWDSTC_SortNum();
		public GWDEDT_Value mWD_EDT_Value = new GWDEDT_Value();
		public GWDSTC_SortName mWD_STC_SortName = new GWDSTC_SortName();
		public GWDBTN_Link mWD_BTN_Link = new GWDBTN_Link();
		/**
		 * The attributes are registered first, in this order: Name, Value1, Value, Description,
		 * ParametersID, SortNum, SortName. The array that init passes to zoneRepeteeAjouteLigne
		 * lists its values in the same order. Adding, removing or reordering an attribute here
		 * means changing that array to match.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_Name.initialiserObjet();
			ajouterAttributZR(mWD_Name	);
			mWD_Value1.initialiserObjet();
			ajouterAttributZR(mWD_Value1	);
			mWD_Value.initialiserObjet();
			ajouterAttributZR(mWD_Value	);
			mWD_Description.initialiserObjet();
			ajouterAttributZR(mWD_Description	);
			mWD_ParametersID.initialiserObjet();
			ajouterAttributZR(mWD_ParametersID	);
			mWD_SortNum.initialiserObjet();
			ajouterAttributZR(mWD_SortNum	);
			mWD_SortName.initialiserObjet();
			ajouterAttributZR(mWD_SortName	);
			// The break header and footer are initialized but not added as row controls. They are
			// linked to the loop by declarerLiaisonRupture at the end.
			mWD_BreakHeader1.initialiserObjet();
			mWD_BreakFooter1.initialiserObjet();
			mWD_STC_Name.initialiserObjet();
			ajouterChamp("STC_Name",mWD_STC_Name	);
			mWD_BTN_Aprove.initialiserObjet();
			ajouterChamp("BTN_Aprove",mWD_BTN_Aprove	);
			mWD_CBOX_Value.initialiserObjet();
			ajouterChamp("CBOX_Value",mWD_CBOX_Value	);
			mWD_STC_Description.initialiserObjet();
			ajouterChamp("STC_Description",mWD_STC_Description	);
			mWD_STC_ParametersID.initialiserObjet();
			ajouterChamp("STC_ParametersID",mWD_STC_ParametersID	);
			mWD_STC_SortNum.initialiserObjet();
			ajouterChamp("STC_SortNum",mWD_STC_SortNum	);
			mWD_EDT_Value.initialiserObjet();
			ajouterChamp("EDT_Value",mWD_EDT_Value	);
			mWD_STC_SortName.initialiserObjet();
			ajouterChamp("STC_SortName",mWD_STC_SortName	);
			mWD_BTN_Link.initialiserObjet();
			ajouterChamp("BTN_Link",mWD_BTN_Link	);
			// creerAttributAuto runs after every row control has been added. The break is bound
			// last, to the SortName attribute, so a new heading starts wherever SortName changes
			// between two consecutive rows.
			creerAttributAuto();
			declarerLiaisonRupture(mWD_BreakHeader1,mWD_BreakFooter1,"SortName");
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Setup2.this.getWDFenetreThis());
			setRectCompPrincipal(1, 1, 377, 93);
			setQuid(2552589614880220896L);
			setChecksum("666255292"	);
			setNom("LOOP_Parameters");
			setType(30);
			setLibelle(WDChaineMultilangue.getString("Zone répétée",""));
			setMenuContextuel(null	);
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(47, 2);
			setTailleInitiale(382, 459);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(10);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(1000, 500, 1000, 0);
			setNumTab( 2 );
			setModeAscenseur(1, 1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel( 65535 );
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage( 0, 1, 377, 93 );
			setBtnEnrouleDeroule(false);
			setScrollRapide(false, null);
			setDeplacementParDnd(0);
			setSwipe(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,  creerPolice("Droid Sans", -9.0, 0), 0 );
			setCadreExterieur(2, -1, 1644825, 0, 4, 4);
			setCadreCelluleSelection9Images("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Select.gif?E5_3NP_4_4_4_4", new int[] { 1,4,1,2,2,2,1,4,1 }, new int[] { 4, 4, 4, 4}, 1, 5);
			setStyleSeparateurVerticaux(true, 1644825);
			setStyleSeparateurHorizontaux(1, -209715200);
			setCouleurCellule(1644825, 1644825, 0, 47102);
			setDessinerLigneVide(false);
			activerEcoute();
			// Sub-objects are set up after the loop's own settings and listener, and before
			// terminerInitialisation.
			initialiserSousObjets();
			terminerInitialisation();
		}
		/**
		 * Rebuilds every row from the file each time it runs. zoneRepeteeSupprimeTout removes the
		 * old rows first, so calling init again does not duplicate rows.
		 */
		public void init()
		{
			super.init();
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(this);
			WDObjet vWD_Row = new WDEntier();
			WDObjet vWD_SortName = new WDChaineA();
			// Declared outside the try so that the finally block ends the scan only if one was
			// started. If pourTout throws, vWD_Parc stays null and finParcours is skipped.
			IWDParcours vWD_Parc = null;
			try {
				// Scans hhparameters through the usertype key, keeping the records whose usertype
				// equals the session's USR_Level. A level with no matching records leaves the loop
				// empty, and the sort below is then skipped.
				vWD_Parc = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("usertype"), ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_USR_Level, 16, true);
				while (vWD_Parc.testParcours())
				{
					// vWD_Row counts the records read, including the one about to be added, so get(vWD_Row)
					// below addresses the new row. The third record gives vWD_Row = 3, and visibility
					// is set on row 3.
					vWD_Row.setValeur(vWD_Row.opPlus(1));
					// The first letter of the sort number selects the group label
					WDObjet vSortNum1 = WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum"), 1);
					// Leading letters A to H each map to a fixed group heading. Only the first
					// character is compared, so sort numbers A01 and A99 both land under Pos
					// connection.
					if (vSortNum1.opEgal("A") )
					{
						vWD_SortName.setValeur("Pos connection");
					}
					else if (vSortNum1.opEgal("B") )
					{
						vWD_SortName.setValeur("License");
					}
					else if (vSortNum1.opEgal("C") )
					{
						vWD_SortName.setValeur("Default settings");
					}
					else if (vSortNum1.opEgal("D") )
					{
						vWD_SortName.setValeur("User Interface");
					}
					else if (vSortNum1.opEgal("E") )
					{
						vWD_SortName.setValeur("NFC Tag");
					}
					else if (vSortNum1.opEgal("F") )
					{
						vWD_SortName.setValeur("Number of Persons");
					}
					else if (vSortNum1.opEgal("G") )
					{
						vWD_SortName.setValeur("Change");
					}
					else if (vSortNum1.opEgal("H") )
					{
						vWD_SortName.setValeur("Customer Card");
					}
					else
					{
						// Any other leading character gets three dashes followed by the whole sort
						// number. For example, sort number Z7 yields the heading ---Z7.
						vWD_SortName.setValeur((new WDChaineA("---")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum")));
					}
					// Adds one row with seven values, in attribute order. The record's value field
					// is given twice, once to Value1 (the checkbox) and once to Value (the edit).
					// Whichever control is shown therefore holds the stored value, and on link
					// rows the hidden edit still carries it for BTN_Link.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[] { WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("parametersid"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum"), vWD_SortName});
					// Show the control that fits the parameter's field type
					WDObjet vFieldType = WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype");
					// Field type 1 shows the checkbox, 2 shows the edit and its save button, and 3
					// shows the link button. Any other value leaves all four hidden, since each
					// starts with setVisibleInitial(false). The save and link buttons share the
					// same position and size in the row, and this chain never shows both in one
					// row.
					if (vFieldType.opEgal((1		)) )
					{
						get(vWD_Row).get("CBOX_Value").setVisible(true);
					}
					else if (vFieldType.opEgal((2		)) )
					{
						get(vWD_Row).get("EDT_Value").setVisible(true);
						get(vWD_Row).get("BTN_Aprove").setVisible(true);
					}
					else if (vFieldType.opEgal((3		)) )
					{
						get(vWD_Row).get("BTN_Link").setVisible(true);
					}
				}
			} finally {
				// Ends the scan on every way out of the loop, including an exception thrown while
				// adding a row.
				if (vWD_Parc != null)
				{
					vWD_Parc.finParcours();
				}
			}
			// Sorts only when at least one row exists. Sorting on the full SortNum keeps rows with
			// the same leading letter, and so the same SortName, next to each other. The break
			// header needs that order to show a single heading per group; for example, rows A01,
			// B02 and A03 become A01, A03, B02.
			if (WDAPIZoneRepetee.zoneRepeteeOccurrence(this).opSup( 0 )) 
			{
				WDAPIZoneRepetee.zoneRepeteeTrie(new WDChaineA("SortNum").getString());
			}
		}
		/**
		 * Selecting a row edits it. On a checkbox row the stored boolean is flipped and saved at
		 * once. On an edit row, whatever the edit holds at that moment is saved. Link rows and
		 * rows with no visible control do nothing here. The checkbox is tested first, so a row
		 * showing both controls would be handled as a checkbox row.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			if ((get(this).get("CBOX_Value").getVisible()).opEgal(true)) 
			{
				if (get(this).get("CBOX_Value").opEgal(true)) 
				{
					get(this).get("CBOX_Value").setValeur(false);
				}
				else
				{
					get(this).get("CBOX_Value").setValeur(true);
				}
				// The checkbox is passed after it has been flipped, so the new state is saved. For
				// example, a row showing false stores true.
				fWD_updateParameter(get(this).get("CBOX_Value"));
			}
			else if ((get(this).get("EDT_Value").getVisible()).opEgal(true)) 
			{
				fWD_updateParameter(get(this).get("EDT_Value"));
			}
		}
		/**
		 * Turns on the selection listener that drives selectionLigne. Each attribute's
		 * initialiserObjet calls this method again.
		 */
		public void activerEcoute()
		{
			activerEcouteurSelection();
		}

		/**
		 * Each attribute class binds a row value name to the value property of one row control, so
		 * reading or setting that attribute on a row goes through the control. Name is shown by
		 * the STC_Name label.
		 */
		class GWDName extends WDAttributZR
		{
		public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("Name");
				setChampAssocie(mWD_STC_Name	);
				setProprieteAssocie(fr.pcsoft.wdjava.framework.EWDPropriete.PROP_VALEUR);
				// Turns the loop's selection listener on again. Every attribute does this during
				// its own setup.
				GWDLOOP_Parameters.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Value1 feeds the checkbox, and Value below feeds the edit. init gives both the same
		 * record value.
		 */
		class GWDValue1 extends WDAttributZR
		{
		public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("Value1");
				setChampAssocie(mWD_CBOX_Value	);
				setProprieteAssocie(fr.pcsoft.wdjava.framework.EWDPropriete.PROP_VALEUR);
				GWDLOOP_Parameters.this.activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDValue extends WDAttributZR
		{
		public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("Value");
				setChampAssocie(mWD_EDT_Value	);
				setProprieteAssocie(fr.pcsoft.wdjava.framework.EWDPropriete.PROP_VALEUR);
				GWDLOOP_Parameters.this.activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDDescription extends WDAttributZR
		{
		public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("Description");
				setChampAssocie(mWD_STC_Description	);
				setProprieteAssocie(fr.pcsoft.wdjava.framework.EWDPropriete.PROP_VALEUR);
				GWDLOOP_Parameters.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * ParametersID is bound to a hidden label. fWD_updateParameter reads that label from the
		 * selected row to find the record it rewrites.
		 */
		class GWDParametersID extends WDAttributZR
		{
		public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ParametersID");
				setChampAssocie(mWD_STC_ParametersID	);
				setProprieteAssocie(fr.pcsoft.wdjava.framework.EWDPropriete.PROP_VALEUR);
				GWDLOOP_Parameters.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * SortNum is bound to a hidden label and is the column that init sorts on.
		 */
		class GWDSortNum extends WDAttributZR
		{
		public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("SortNum");
				setChampAssocie(mWD_STC_SortNum	);
				setProprieteAssocie(fr.pcsoft.wdjava.framework.EWDPropriete.PROP_VALEUR);
				GWDLOOP_Parameters.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * SortName is bound to the label inside the break header, not to a row control, so its
		 * value appears as the group heading above the rows that share it.
		 */
		class GWDSortName extends WDAttributZR
		{
		public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("SortName");
				setChampAssocie(mWD_BreakHeader1.mWD_STC_SortGroupName	);
				setProprieteAssocie(fr.pcsoft.wdjava.framework.EWDPropriete.PROP_VALEUR);
				GWDLOOP_Parameters.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Header shown above each group of rows. Its single label receives the SortName of that
		 * group.
		 */
		class GWDBreakHeader1 extends WDRuptureZR
		{
			public GWDSTC_SortGroupName mWD_STC_SortGroupName = new GWDSTC_SortGroupName();
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_STC_SortGroupName.initialiserObjet();
				ajouterChamp("STC_SortGroupName",mWD_STC_SortGroupName	);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Links the header to this loop instance.
				setZoneRepetee(GWDLOOP_Parameters.this.getWDZRThis());
				setNom("BreakHeader1");
				setHauteur(24);
				setVisibleInitial(true);
				setCadreExtrerieur9Images(13553358, "E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Break.gif?_3NP_4_4_4_4", new int [] {1,2,1,2,2,2,1,2,1}, new int[] {4, 4, 4, 4}, 1, 1);
				// Unlike the footer, the header sets up a sub-control, the label for the group
				// name.
				initialiserSousObjets();
				terminerInitialisation();
			}

			class GWDSTC_SortGroupName extends WDLibelle
			{
			public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
				}
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFWIN_Setup2.this.getWDFenetreThis());
					setQuid(2552589614880810720L);
					setChecksum("666831603"	);
					setNom("STC_SortGroupName");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
					setLibelle(WDChaineMultilangue.getString("SortGroupName", "SortGroupName"));
					setNote(WDChaineMultilangue.getString("", ""));
					setEtatInitial(0);
					setPositionInitiale(2, 3);
					setTailleInitiale(301, 21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(0);
					setTailleMin(0, 0);
					setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(1);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(37873, -1,  creerPolice("Droid Sans", -7.0, 1), 3);
					setCadreExterieur(1, -1, 1644825, 0, 4, 4);
					activerEcoute();
					terminerInitialisation();
				}
				public void activerEcoute()
				{
				}
			}

		}

		/**
		 * The footer starts hidden and has no controls, so each group is marked only by its
		 * header.
		 */
		class GWDBreakFooter1 extends WDRuptureZR
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setZoneRepetee(GWDLOOP_Parameters.this.getWDZRThis());
				setNom("BreakFooter1");
				setHauteur(24);
				setVisibleInitial(false);
				setCadreExtrerieur9Images(13553358, "E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Break.gif?_3NP_4_4_4_4", new int [] {1,2,1,2,2,2,1,2,1}, new int[] {4, 4, 4, 4}, 1, 1);
				terminerInitialisation();
			}
		}

		/**
		 * Row label for the display name. It joins the STCColorInvert group, which the window
		 * initializes before LOOP_Parameters.
		 */
		class GWDSTC_Name extends WDLibelle
		{
		public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Setup2.this.getWDFenetreThis());
				setGroupe(mWD_STCColorInvert	);
				setQuid(2552589614880941792L);
				setChecksum("666962675"	);
				setNom("STC_Name");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("Name", ""));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(2, 12);
				setTailleInitiale(164, 42);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, -1,  creerPolice("Droid Sans", -8.0, 1), 3);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}

		/**
		 * Row save button, made visible only on field type 2 rows. Inside LOOP_Parameters this
		 * name refers to this inner class, not to the window-level GWDBTN_Aprove that saves the
		 * confirmation text. Both classes also have a field named mWD_BTN_Aprove.
		 */
		class GWDBTN_Aprove extends WDBouton
		{
		public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Setup2.this.getWDFenetreThis());
				setQuid(2552589614881007328L);
				setChecksum("667028667"	);
				setNom("BTN_Aprove");
				setType(4);
				setLibelle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(323, 2);
				setTailleInitiale(52, 52);
				setPlan(0);
				setAncrage(4);
				setImageEtat(5);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(2);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setNumTab( -1 );
				setLettreAppel( 65535 );
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setLibelleVAlign( 1 );
				setLibelleHAlign( 1 );
				setPresenceLibelle(true);
				setImage(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\buttons-save.gif?E5", "E:\\My Mobile Projects\\Unitouch Order\\buttons-save.gif?E5"), 0, 2);
				setStyleLibelleRepos(0,  creerPolice("Droid Sans", -9.0, 1));
				setStyleLibelleSurvol(0,  creerPolice("Droid Sans", -9.0, 1));
				setStyleLibelleEnfonce(0,  creerPolice("Droid Sans", -9.0, 1));
				setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
				setImageFond9Images( new int[] { 1,4,1,2,2,2,1,4,1 }, 10, 10, 6, 9);
				setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}
			public void activerEcoute()
			{
				activerEcouteurClic();
			}
			/**
			 * Uses the press handler, whereas the window-level buttons Back, GUIText and Setup use
			 * the click handler. It saves the selected row's edit only while that edit is visible,
			 * so rows of other field types are ignored.
			 */
			public void appuiSurBoutonGauche() 
			{
				super.appuiSurBoutonGauche();
				if (GWDFWIN_Setup2.this.mWD_LOOP_Parameters.get(GWDFWIN_Setup2.this.mWD_LOOP_Parameters).get("EDT_Value").getVisible().opEgal(true))
				{
					fWD_updateParameter(GWDFWIN_Setup2.this.mWD_LOOP_Parameters.get(GWDFWIN_Setup2.this.mWD_LOOP_Parameters).get("EDT_Value"));
				}
			}
		}

		/**
		 * Single-option switch that holds a parameter's boolean value, made visible only on field
		 * type 1 rows. Any change to its value is saved at once through modification().
		 */
		class GWDCBOX_Value extends WDInterrupteur
		{
			public GWDCBOX_Value_Option_0 mWD_CBOX_Value_Option_0 = new GWDCBOX_Value_Option_0();
		public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				ajouterOption(mWD_CBOX_Value_Option_0	);
				positionnerOptions();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Setup2.this.getWDFenetreThis());
				setRectCompPrincipal(0, 0, 37, 42);
				setQuid(2552589614881072864L);
				setChecksum("667094659"	);
				setNom("CBOX_Value");
				setType(5);
				setLibelle(WDChaineMultilangue.getString("Value",""));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(332, 7);
				setTailleInitiale(37, 42);
				setValeurInitiale("0");
				setPlan(0);
				setAncrage(4);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(3);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setNumTab( 2 );
				setNombreColonne(1);
				setLettreAppel( 65535 );
				setColonneProportionnelle(true);
				setPersistant(false);
				setLibelleMultiligne(false);
				setHauteurOptionAuto(true);
				setPresenceLibelle(false);
				setStyleLibelle(16777215,  creerPolice("Droid Sans", -9.0, 0), 2 );
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				setImageCoche(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_CBox_BA.png?E12_A6_Radio", "E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_CBox_BA.png?E12_A6_Radio"), 6);
				activerEcoute();
				initialiserSousObjets();
				terminerInitialisation();
			}
			/**
			 * Listens for changes to the value rather than for clicks, which is what triggers
			 * modification() below.
			 */
			public void activerEcoute()
			{
				activerEcouteurModification();
			}
			public void modification() 
			{
				super.modification();
				// Passes the switch control itself. fWD_updateParameter still chooses the target
				// record from the row selected in LOOP_Parameters, not from this control.
				fWD_updateParameter(this);
			}

			/**
			 * The switch's only check option, with an empty caption.
			 */
			class GWDCBOX_Value_Option_0 extends WDCaseACocher
			{
			public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
				}
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setLibelle(WDChaineMultilangue.getString("", ""));
					setHauteurOption(0);
					setStyleLibelleOption(16777215, ih.creerPolice("Droid Sans", -9.0, 0));
					terminerInitialisation();
				}
			}

		}

		/**
		 * Row label holding the record's description, placed below the name label and joined to
		 * STCColorInvert.
		 */
		class GWDSTC_Description extends WDLibelle
		{
		public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Setup2.this.getWDFenetreThis());
				setGroupe(mWD_STCColorInvert	);
				setQuid(2552589614881203936L);
				setChecksum("667224819"	);
				setNom("STC_Description");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("Description", ""));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(2, 56);
				setTailleInitiale(379, 35);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(8);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(4);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, -1,  creerPolice("Droid Sans", -7.0, 0), 3);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}

		/**
		 * Hidden row label that carries the record ID. fWD_updateParameter depends on it and never
		 * shows it.
		 */
		class GWDSTC_ParametersID extends WDLibelle
		{
		public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Setup2.this.getWDFenetreThis());
				setGroupe(mWD_STCColorInvert	);
				setQuid(2552589614881269472L);
				setChecksum("667290355"	);
				setNom("STC_ParametersID");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("ParametersID", ""));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(189, 93);
				setTailleInitiale(116, 42);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(5);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, -1,  creerPolice("Droid Sans", -9.0, 0), 3);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}

		/**
		 * Hidden row label that carries the sort number, which is the column the loop is sorted by
		 * after filling.
		 */
		class GWDSTC_SortNum extends WDLibelle
		{
		public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Setup2.this.getWDFenetreThis());
				setGroupe(mWD_STCColorInvert	);
				setQuid(2552589614881335008L);
				setChecksum("667355891"	);
				setNom("STC_SortNum");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("SortNum", ""));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(189, 137);
				setTailleInitiale(116, 42);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(6);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, -1,  creerPolice("Droid Sans", -9.0, 0), 3);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}

		/**
		 * Single-line edit for text parameters, visible on field type 2 rows. On link rows it
		 * stays hidden but still holds the record value, which BTN_Link uses.
		 */
		class GWDEDT_Value extends WDChampSaisieSimple
		{
		public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Setup2.this.getWDFenetreThis());
				setRectCompPrincipal(0, 2, 158, 48);
				setQuid(2552589614881400544L);
				setChecksum("667420971"	);
				setNom("EDT_Value");
				setType(20001);
				setLibelle(WDChaineMultilangue.getString("Value", ""));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setTaille(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(165, 2);
				setTailleInitiale(158, 52);
				setValeurInitiale(WDChaineMultilangue.getString("", ""));
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setAncrage(4);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				setVisibleInitial(false);
				setAltitude(7);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setIndication(WDChaineMultilangue.getString("", ""));
				setNumTab( 1 );
				setModeAscenseur(2, 2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel( 65535 );
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
				setPresenceLibelle(true);
				setStyleLibelle(16777215,  creerPolice("Droid Sans", -9.0, 0), -2);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				setCadreInterne9Images("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int [] {1,4,1,4,2,4,1,4,1}, new int[] {10, 10, 10, 10}, 5, 5);
				setStyleSaisie(0, -1,  creerPolice("Droid Sans", -9.0, 0));
				activerEcoute();
				terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}

		/**
		 * Link button for field type 3 rows. It sits at the same spot as the row save button.
		 */
		class GWDBTN_Link extends WDBouton
		{
		public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Setup2.this.getWDFenetreThis());
				setQuid(2552589614881531616L);
				setChecksum("667552955"	);
				setNom("BTN_Link");
				setType(4);
				setLibelle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(323, 2);
				setTailleInitiale(52, 52);
				setPlan(0);
				setAncrage(4);
				setImageEtat(5);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(9);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setNumTab( -1 );
				setLettreAppel( 65535 );
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setLibelleVAlign( 1 );
				setLibelleHAlign( 1 );
				setPresenceLibelle(true);
				setImage(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\buttons-setup.gif?E5", "E:\\My Mobile Projects\\Unitouch Order\\buttons-setup.gif?E5"), 0, 2);
				setStyleLibelleRepos(0,  creerPolice("Droid Sans", -9.0, 1));
				setStyleLibelleSurvol(0,  creerPolice("Droid Sans", -9.0, 1));
				setStyleLibelleEnfonce(0,  creerPolice("Droid Sans", -9.0, 1));
				setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
				setImageFond9Images( new int[] { 1,4,1,2,2,2,1,4,1 }, 10, 10, 6, 9);
				setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}
			public void activerEcoute()
			{
				activerEcouteurClic();
			}
			public void appuiSurBoutonGauche() 
			{
				super.appuiSurBoutonGauche();
				// The hidden value of a link parameter holds the window to open
				if (GWDFWIN_Setup2.this.mWD_LOOP_Parameters.get(GWDFWIN_Setup2.this.mWD_LOOP_Parameters).get("EDT_Value").getVisible().opEgal(false))
				{
					// Passes the edit's current value to ouvreSoeur, which opens the named window
					// alongside this one. The visibility test means a row that shows the edit,
					// such as a type 2 row, never opens anything here.
					WDAPIFenetre.ouvreSoeur(GWDFWIN_Setup2.this.mWD_LOOP_Parameters.get(GWDFWIN_Setup2.this.mWD_LOOP_Parameters).get("EDT_Value").getValeur());
				}
				
			}
		}

		/**
		 * Hidden row label. No attribute is bound to it, and the group heading comes from the
		 * header's label instead.
		 */
		class GWDSTC_SortName extends WDLibelle
		{
		public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Setup2.this.getWDFenetreThis());
				setGroupe(mWD_STCColorInvert	);
				setQuid(2552589614881466080L);
				setChecksum("667486963"	);
				setNom("STC_SortName");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("SortName", ""));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(189, 181);
				setTailleInitiale(116, 42);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(8);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, -1,  creerPolice("Droid Sans", -9.0, 0), 3);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}

	}

	/**
	 * Multi-line field holding the order confirmation text. It starts hidden, window init replaces
	 * its English default with the session text, and BTN_Aprove saves its contents.
	 */
	class GWDSTC_Confirm extends WDChampSaisieMultiLigne
	{
	public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Setup2.this.getWDFenetreThis());
			setRectLibelle(0, 0, 510, 23);
			setRectCompPrincipal(0, 23, 510, 71);
			setQuid(2572692419999563506L);
			setChecksum("907946836"	);
			setNom("STC_Confirm");
			setType(20001);
			setLibelle(WDChaineMultilangue.getString("Order confirmation", "Order confirmation"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setTaille(0);
			setNavigable(true);
			setEtatInitial(4);
			setPositionInitiale(456, 2);
			setTailleInitiale(510, 96);
			// Shown only until window init overwrites it with the session's confirmation text.
			setValeurInitiale(WDChaineMultilangue.getString("Thanks for your order.", "Thanks for your order."));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setAncrage(4);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(false);
			setAltitude(3);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", ""));
			setNumTab( 3 );
			setModeAscenseur(2, 1);
			setEffacementAutomatique(false);
			setFinSaisieAutomatique(false);
			setLettreAppel( 65535 );
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			setPresenceLibelle(true);
			setStyleLibelle(16777215,  creerPolice("Droid Sans", -9.0, 0), 3);
			setCadreExterieur(1, 12632256, 4737096, 0, 4, 4);
			setCadreInterne9Images("##SYSTEM##E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 4-HoloDark_Edt.png?E5_3NP_8_8_8_8", new int [] {1,4,1,4,2,4,1,4,1}, new int[] {8, 8, 8, 8}, 1, 5);
			setStyleSaisie(1644825, 16777215,  creerPolice("Droid Sans", -9.0, 0));
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	/**
	 * Multi-line field holding the order rejection text. It starts hidden, is filled from the
	 * session in window init and is saved by BTN_Aprove2.
	 */
	class GWDSTC_Reject extends WDChampSaisieMultiLigne
	{
	public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Setup2.this.getWDFenetreThis());
			setRectLibelle(0, 0, 510, 23);
			setRectCompPrincipal(0, 23, 510, 71);
			setQuid(2572694971222658747L);
			setChecksum("920468847"	);
			setNom("STC_Reject");
			setType(20001);
			setLibelle(WDChaineMultilangue.getString("Order rejection", "Order rejection"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setTaille(0);
			setNavigable(true);
			setEtatInitial(4);
			setPositionInitiale(456, 100);
			setTailleInitiale(510, 96);
			// Shown only until window init overwrites it with the session's rejection text.
			setValeurInitiale(WDChaineMultilangue.getString("Your order has been rejected. Please contact the reception.", "Your order has been rejected. Please contact the reception."));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setAncrage(4);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(false);
			setAltitude(4);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", ""));
			setNumTab( 4 );
			setModeAscenseur(2, 1);
			setEffacementAutomatique(false);
			setFinSaisieAutomatique(false);
			setLettreAppel( 65535 );
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			setPresenceLibelle(true);
			setStyleLibelle(16777215,  creerPolice("Droid Sans", -9.0, 0), 3);
			setCadreExterieur(1, 12632256, 4737096, 0, 4, 4);
			setCadreInterne9Images("##SYSTEM##E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 4-HoloDark_Edt.png?E5_3NP_8_8_8_8", new int [] {1,4,1,4,2,4,1,4,1}, new int[] {8, 8, 8, 8}, 1, 5);
			setStyleSaisie(1644825, 16777215,  creerPolice("Droid Sans", -9.0, 0));
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	/**
	 * Window-level save button for the confirmation text, placed to the right of STC_Confirm. It
	 * starts hidden.
	 */
	class GWDBTN_Aprove extends WDBouton
	{
	public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Setup2.this.getWDFenetreThis());
			setQuid(2572701160288554215L);
			setChecksum("938485274"	);
			setNom("BTN_Aprove");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(4);
			setPositionInitiale(970, 46);
			setTailleInitiale(52, 52);
			setPlan(0);
			setAncrage(4);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(5);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab( -1 );
			setLettreAppel( 65535 );
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign( 1 );
			setLibelleHAlign( 1 );
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\buttons-save.gif?E5", "E:\\My Mobile Projects\\Unitouch Order\\buttons-save.gif?E5"), 0, 2);
			setStyleLibelleRepos(0,  creerPolice("Droid Sans", -9.0, 1));
			setStyleLibelleSurvol(0,  creerPolice("Droid Sans", -9.0, 1));
			setStyleLibelleEnfonce(0,  creerPolice("Droid Sans", -9.0, 1));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images( new int[] { 1,4,1,2,2,2,1,4,1 }, 10, 10, 6, 9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		public void appuiSurBoutonGauche() 
		{
			super.appuiSurBoutonGauche();
			// Saves the confirmation text: updates the record if it exists, adds it otherwise
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("guitext"), WDAPIHF.getRubriqueSansCasseNiAccent("textid"), (new WDChaineA("CONFIRM1")), 524288L);
			// The fields are assigned after the search, because a successful read loads the found
			// record into the buffer and would replace anything set earlier. textid is set again
			// so that the key is correct when no record matched and a new one is added.
			WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("textid").setValeur("CONFIRM1");
			WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("language").setValeur("NL");
			// Stores the field's current contents, so whatever the user typed into STC_Confirm is
			// what gets saved.
			WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("text").setValeur(GWDFWIN_Setup2.this.mWD_STC_Confirm);
			// hTrouve reports whether the search matched; the search call's own return value is
			// not checked. On a match the record is updated in place. Otherwise a new record is
			// added, so this path adds a CONFIRM1 record only when none was found.
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")).opEgal(true))
			{
				if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("guitext")).opEgal(false))
				{
					// Both failure branches show the same bilingual message, followed by the
					// details from hErreurInfo on a new line.
					WDAPIDialogue.erreur((new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!"))).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
				}
				
			}
			else
			{
				if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("guitext")).opEgal(false))
				{
					WDAPIDialogue.erreur((new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!"))).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
				}
				
			}
			
		}
	}

	/**
	 * Window-level save button for the rejection text, placed beside STC_Reject. It starts hidden.
	 */
	class GWDBTN_Aprove2 extends WDBouton
	{
	public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Setup2.this.getWDFenetreThis());
			setQuid(2572701198943923523L);
			setChecksum("939148927"	);
			setNom("BTN_Aprove2");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(4);
			setPositionInitiale(970, 144);
			setTailleInitiale(52, 52);
			setPlan(0);
			setAncrage(4);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(6);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab( -1 );
			setLettreAppel( 65535 );
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign( 1 );
			setLibelleHAlign( 1 );
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\buttons-save.gif?E5", "E:\\My Mobile Projects\\Unitouch Order\\buttons-save.gif?E5"), 0, 2);
			setStyleLibelleRepos(0,  creerPolice("Droid Sans", -9.0, 1));
			setStyleLibelleSurvol(0,  creerPolice("Droid Sans", -9.0, 1));
			setStyleLibelleEnfonce(0,  creerPolice("Droid Sans", -9.0, 1));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images( new int[] { 1,4,1,2,2,2,1,4,1 }, 10, 10, 6, 9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		/**
		 * Same update-or-add sequence as BTN_Aprove. The two handlers differ only in the key
		 * (REJECT1 instead of CONFIRM1) and in the source field (STC_Reject), so changes to one
		 * usually belong in the other too.
		 */
		public void appuiSurBoutonGauche() 
		{
			super.appuiSurBoutonGauche();
			// Saves the rejection text: updates the record if it exists, adds it otherwise
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("guitext"), WDAPIHF.getRubriqueSansCasseNiAccent("textid"), (new WDChaineA("REJECT1")), 524288L);
			// Assigned after the search for the same reason as in BTN_Aprove: a successful read
			// replaces the buffer contents.
			WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("textid").setValeur("REJECT1");
			WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("language").setValeur("NL");
			WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("text").setValeur(GWDFWIN_Setup2.this.mWD_STC_Reject);
			// A match updates the existing REJECT1 record. Otherwise a new record is added with
			// the values assigned above.
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")).opEgal(true))
			{
				if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("guitext")).opEgal(false))
				{
					WDAPIDialogue.erreur((new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!"))).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
				}
				
			}
			else
			{
				if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("guitext")).opEgal(false))
				{
					WDAPIDialogue.erreur((new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!"))).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
				}
				
			}
			
		}
	}

	/**
	 * Button labelled Retrieve Text. A click only calls fWD_uPDImportDBPARAM from the GWDCPCOL
	 * global procedures. Neither LOOP_Parameters nor the message fields are reloaded afterwards,
	 * so rows already on screen keep their old values until the loop's init runs again.
	 */
	class GWDBTN_GUIText extends WDBouton
	{
	public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Setup2.this.getWDFenetreThis());
			setQuid(2574461080855198853L);
			setChecksum("-1473538469"	);
			setNom("BTN_GUIText");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Retrieve Text", "Retrieve Text"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(540, 263);
			setTailleInitiale(239, 54);
			setPlan(0);
			setAncrage(5);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(7);
			setTauxAncrage(0, 1000, 500, 500);
			setNumTab( 5 );
			setLettreAppel( 65535 );
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign( 1 );
			setLibelleHAlign( 1 );
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(0,  creerPolice("Droid Sans", -9.0, 1));
			setStyleLibelleSurvol(0,  creerPolice("Droid Sans", -9.0, 1));
			setStyleLibelleEnfonce(0,  creerPolice("Droid Sans", -9.0, 1));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images( new int[] { 1,4,1,2,2,2,1,4,1 }, 10, 10, 6, 9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		public void clicSurBoutonGauche() 
		{
			super.clicSurBoutonGauche();
			// The base click handling runs first, then the import procedure is called. Any failure
			// it reports is left to that procedure, since nothing here checks a result.
			GWDCPCOL_GlobalProcedures.fWD_uPDImportDBPARAM();
		}
	}

	/**
	 * Button labelled Ober setup. A click opens the project's WIN_Setup window as a sister window,
	 * and this window stays open.
	 */
	class GWDBTN_Setup extends WDBouton
	{
	public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Setup2.this.getWDFenetreThis());
			setQuid(2574554184330575460L);
			setChecksum("-4215577"	);
			setNom("BTN_Setup");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Ober setup", "Ober setup"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(540, 207);
			setTailleInitiale(239, 54);
			setPlan(0);
			setAncrage(5);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(8);
			setTauxAncrage(0, 1000, 500, 500);
			setNumTab( 6 );
			setLettreAppel( 65535 );
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign( 1 );
			setLibelleHAlign( 1 );
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(0,  creerPolice("Droid Sans", -9.0, 1));
			setStyleLibelleSurvol(0,  creerPolice("Droid Sans", -9.0, 1));
			setStyleLibelleEnfonce(0,  creerPolice("Droid Sans", -9.0, 1));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images( new int[] { 1,4,1,2,2,2,1,4,1 }, 10, 10, 6, 9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		public void clicSurBoutonGauche() 
		{
			super.clicSurBoutonGauche();
			// Opens the instance held in the project's mWD_WIN_Setup field, not a new window
			// object.
			WDAPIFenetre.ouvreSoeur(GWDPUnitouch_Order.ms_Project.mWD_WIN_Setup);
		}
	}


}
