/*
 * Full-screen host for one internal window control, IW_Swipe, plus the same optional control
 * scaling on opening as the other windows. Its init only writes or applies scaling from the
 * session flags. All its content comes from the two internal windows the project holds.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.ihm.WDChampFenetreInterne;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

/**
 * The account window: its internal window control IW_Swipe shows IW_Acc_Add and
 * IW_Acc_Overview, which swipe to each other through it.
 */
public class GWDFWin_Account_Swipe2 extends WDFenetre {
	public GWDIW_Swipe mWD_IW_Swipe;

	@Override
	public void init() {
		super.init();
		// With ControlWritemode in the simulator the control layout is written out. With
		// WINScalemode on Android or its emulator it is applied; both sides of each & are
		// evaluated.
		if (((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ControlWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean()) {
			GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(WDContexte.getMaFenetre().getNom());
		}
		if (((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScalemode.opEgal(true) & (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean())) {
			GWDCPSET_GlobalProcedures.fWD_wINScalingSet(WDContexte.getMaFenetre().getNom());
		}
	}

	@Override
	public void activerEcoute() {
	}

	@Override
	protected void creerChamps() {
		mWD_IW_Swipe = new GWDIW_Swipe();
	}

	@Override
	public void initialiserObjet() {
		// The window name is what the scaling calls in init receive through getNom().
		setNom("Win_Account_Swipe2");
		setType(1);
		setMenuContextuelSysteme();
		setNote(WDChaineMultilangue.getString("", ""));
		setCouleur(0);
		setCouleurFond(16777215);
		setPositionInitiale(0, 0);
		// 1024 x 575 matches the size of IW_Swipe, so the internal window covers the whole window.
		setTailleInitiale(1024, 575);
		setTitre(WDChaineMultilangue.getString("Unitouch", "Unitouch"));
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		activerEcoute();
		mWD_IW_Swipe.initialiserObjet();
		ajouter("IW_Swipe", mWD_IW_Swipe);
		terminerInitialisation();
	}

	@Override
	public boolean isMaximisee() {
		// The window always opens maximised.
		return true;
	}

	/**
	 * The activity always shows the single Win_Account_Swipe2 instance held by the project.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre() {
			return GWDPUnitouch_Order.ms_Project.mWD_Win_Account_Swipe2;
		}
	}

	/**
	 * Shows IW_Acc_Add first; fiListeSuivant and fiListePrecedent move to IW_Acc_Overview and
	 * back, and the internal window shown is initialised again each time.
	 */
	class GWDIW_Swipe extends WDChampFenetreInterne {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFWin_Account_Swipe2.this.getWDFenetreThis());
			setNom("IW_Swipe");
			setType(31);
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(0, 0);
			setTailleInitiale(1024, 575);
			setPlan(0);
			setAncrage(2);
			setVisibleInitial(true);
			setAltitude(1);
			// The two internal windows are the project's own instances, so their state is shared
			// with any other code that reaches them through ms_Project.
			setListeFenetresInternes(GWDPUnitouch_Order.ms_Project.mWD_IW_Acc_Add, GWDPUnitouch_Order.ms_Project.mWD_IW_Acc_Overview);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}
}
