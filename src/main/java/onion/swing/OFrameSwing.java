/*
 * Wraps a JFrame behind the OFrame interface. A request to close the window goes to the
 * WindowWatcher, which can veto it through a callback before the frame is hidden and disposed.
 * Each layout setter installs a layout on the content pane and returns a wrapper that builds
 * OElementSwing children bound to this frame; setSingleElement does the same with its own target.
 * Menus are built from the menu bar down. Radio groups show their choice by putting a checked or
 * unchecked symbol in front of each item's label, and after a click exactly one item is checked.
 */
package onion.swing;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.ComponentOrientation;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.KeyListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

import onion.base.OBorderLayout;
import onion.base.OBoxLayout;
import onion.base.OCardLayout;
import onion.base.OCheckboxMenuItem;
import onion.base.ODimensionWatcher;
import onion.base.OElement;
import onion.base.OFileChooser;
import onion.base.OFlowLayout;
import onion.base.OFrame;
import onion.base.OGridLayout;
import onion.base.OMenu;
import onion.base.OMenuBar;
import onion.base.OMenuItem;
import onion.base.ORadioButtonGroup;
import onion.base.WindowWatcher;

import org.syrabex.solar.general.Debug;
import org.syrabex.solar.general.SimpleAction;
import org.syrabex.solar.general.SimpleVector;

public class OFrameSwing implements OFrame {

	private final JFrame baseFrame_;

	private final SwingGUIFactory parent_;
	
	private final WindowWatcher watcher_;

	private final SimpleVector<OElementSwing> currentElements_ = new SimpleVector<OElementSwing>();

	public OFrameSwing(SwingGUIFactory parent, String frameName, WindowWatcher watcher) {
		parent_ = parent;
		watcher_ = watcher;

		baseFrame_ = new JFrame(frameName);
		// Swing must not hide the frame by itself; the closing listener below decides. Without
		// this setting the watcher's veto would have no effect.
		baseFrame_.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
		baseFrame_.addWindowListener(new WindowListener() {

			@Override
			public void windowOpened(WindowEvent arg) {
				
			}
			
			@Override
			public void windowClosing(WindowEvent arg) {
				// The frame is hidden and disposed only on approval; a vetoed request leaves it
				// showing.
				if(doClose()){
					baseFrame_.setVisible(false);
					baseFrame_.dispose();
				}
			}

			@Override
			public void windowClosed(WindowEvent arg) {
			}

			@Override
			public void windowIconified(WindowEvent arg) {
				
			}

			@Override
			public void windowDeiconified(WindowEvent arg) {
			}

			@Override
			public void windowActivated(WindowEvent arg) {
			}

			@Override
			public void windowDeactivated(WindowEvent arg) {
			}});
	}

	JFrame getBaseFrame() {
		return baseFrame_;
	}

	@Override
	public OMenuBar createMenuBar() {
		final JMenuBar menuBar = new JMenuBar();
		// Each call installs a new bar, replacing any bar from an earlier call.
		baseFrame_.setJMenuBar(menuBar);

		return new OMenuBar() {
			@Override
			public OMenu addMenu(String name) {
				final JMenu menu = new JMenu(name);
				menuBar.add(menu);
				return new MenuImpl(menu);
			}
		};
	}

	/**
	 * Prefix shown before a radio item's label while it is checked; UNCHECK_SYMBOL is used
	 * otherwise.
	 */
	private static final String CHECK_SYMBOL = "\u2612 ";

	private static final String UNCHECK_SYMBOL = "\u2610 ";

	final static class MenuImpl implements OMenu {

		private final JMenu base_;

		public MenuImpl(JMenu base) {
			base_ = base;
		}

		@Override
		public OMenuItem addItem(String name, final SimpleAction action) {
			final JMenuItem item = new JMenuItem(name);

			// With a null action the item is still added but does nothing when chosen.
			if (action != null) {
				item.addActionListener(new java.awt.event.ActionListener() {
					@Override
					public void actionPerformed(java.awt.event.ActionEvent e) {
						action.doAction();
					}
				});
			}
			base_.add(item);

			return new OMenuItem() {
				@Override
				public void setShortcut(int keycode) {
					// The keycode becomes the item's mnemonic, not an accelerator.
					item.setMnemonic(keycode);
				}

				@Override
				public void setEnabled(boolean enabled) {
					item.setEnabled(enabled);
				}
			};
		}

		@Override
		public OMenu addSubMenu(String name) {
			final JMenu menu = new JMenu(name);
			base_.add(menu);
			return new MenuImpl(menu);
		}

		@Override
		public void addSeparator() {
			base_.addSeparator();
		}

		@Override
		public ORadioButtonGroup addRadioButtonGroup() {
			return new RadioButtonGroup(base_);
		}
	}

	@Override
	public void setAsDropTarget(DropTargetListener handler) {
		// The DropTarget constructor registers itself with the frame, so the local variable is
		// never read.
		@SuppressWarnings("unused")
		DropTarget d = new DropTarget(baseFrame_, handler);
	}

	private final boolean doClose() {
		// Closing is allowed by default and the flag is read right after closeRequested returns,
		// so only a stopClosing call made during that call keeps the window open.
		CloseCallbackImpl cb = new CloseCallbackImpl();
		watcher_.closeRequested(cb);
		return cb.isAllowClose();
	}
	
	private static final class CloseCallbackImpl implements WindowWatcher.CloseCallback{

		private boolean allowClose_ = true;
		
		@Override
		public void stopClosing() {
			allowClose_ = false;
		}
		
		public boolean isAllowClose(){
			return allowClose_;
		}
		
	}
	
	@Override
	public void setPosition(int x, int y){
		baseFrame_.setLocation(x, y);
	}
	
	@Override
	public void setBounds(int x, int y, int width, int height) {
		baseFrame_.setBounds(x, y, width, height);
	}
	
	/**
	 * Created on the first setDimensionWatcher call so that only one component listener is ever
	 * added; later calls just swap the watcher.
	 */
	private DimensionsHandler dimensionsHandler_ = null;
	
	@Override
	public void setDimensionWatcher(ODimensionWatcher watcher) {
		if(dimensionsHandler_ == null){
			dimensionsHandler_ = new DimensionsHandler(baseFrame_);
			baseFrame_.addComponentListener(dimensionsHandler_);
		}
		
		dimensionsHandler_.setDimensionsWatcher(watcher);
	}
	
	private static final class DimensionsHandler implements ComponentListener{

		private final JFrame baseFrame_;
		
		private ODimensionWatcher watcher_;
		
		public DimensionsHandler(JFrame baseFrame){
			baseFrame_ = baseFrame;
		}
		
		public void setDimensionsWatcher(ODimensionWatcher watcher){
			watcher_ = watcher;
		}
		
		private final void dimensionsChanged(){
			// Read once into a local so the null check and the call see the same watcher.
			final ODimensionWatcher watcher = watcher_;
			if(watcher != null){
				final JFrame bf = baseFrame_;
				// Reports the frame's position and size on every move or resize; show and hide
				// events report nothing.
				watcher.dimensionsChanged(bf.getX(), bf.getY(), bf.getWidth(), bf.getHeight());
			}
		}
		
		@Override
		public void componentShown(ComponentEvent e) {
		}
		
		@Override
		public void componentResized(ComponentEvent e) {
			dimensionsChanged();
		}
		
		@Override
		public void componentMoved(ComponentEvent e) {
			dimensionsChanged();
		}
		
		@Override
		public void componentHidden(ComponentEvent e) {
		}
	}
	
	@Override
	public void setVisible(boolean v) {
		baseFrame_.setVisible(v);
	}

	@Override
	public void setSize(int width, int height) {
		baseFrame_.setSize(width, height);
	}

	@Override
	public void close() {
		// Hides the frame and unregisters it from the factory; this path does not ask the watcher.
		baseFrame_.setVisible(false);
		parent_.removeFrame(this);
	}

	@Override
	public OElement setSingleElement() {
		final Container contentPane = baseFrame_.getContentPane();
		// A BorderLayout with the only child in CENTER makes that child fill the content pane.
		contentPane.setLayout(new BorderLayout());
		OElementSwing element = new OElementSwing(new ElementTarget() {
			@Override
			public void setComponent(JComponent c, int width, int height) {
				// The sized variant replaces the child and resizes the whole frame. For example,
				// 400 and 300 make the frame, decorations included, 400 by 300.
				contentPane.removeAll();
				contentPane.add(c, BorderLayout.CENTER);
				baseFrame_.setSize(width, height);
			}

			@Override
			public void setComponent(JComponent c) {
				// The unsized variant keeps the frame size and instead validates and repaints, so
				// the swapped child is laid out and drawn at once.
				contentPane.removeAll();
				contentPane.add(c, BorderLayout.CENTER);
				contentPane.validate();
				contentPane.repaint();
			}
		}, this);

		return element;
	}

	@Override
	public OBoxLayout setBoxLayout(boolean isHorizontal) {
		final Container contentPane = baseFrame_.getContentPane();

		// BoxLayout is given the same container it manages; isHorizontal picks X_AXIS, otherwise
		// Y_AXIS.
		contentPane.setLayout(new BoxLayout(contentPane, isHorizontal ? BoxLayout.X_AXIS : BoxLayout.Y_AXIS));
		return new OBoxLayoutSwing(contentPane, this);
	}

	@Override
	public OGridLayout setGridLayout() {

		final Container contentPane = baseFrame_.getContentPane();

		contentPane.setLayout(new java.awt.GridBagLayout());
		return new OGridLayoutSwing(contentPane, this);
	}

	@Override
	public OCardLayout setCardLayout() {

		final Container contentPane = baseFrame_.getContentPane();

		// The layout object is handed to OCardLayoutSwing along with the pane, because
		// CardLayout's card-switching methods are called on the layout, not the container.
		CardLayout cardLayout = new CardLayout();
		contentPane.setLayout(cardLayout);

		return new OCardLayoutSwing(contentPane, cardLayout, this);
	}

	private OFlowLayout createFlowLayout(FlowLayout layout) {
		final Container contentPane = baseFrame_.getContentPane();

		// Flow layouts start from an empty pane; existing children are removed first.
		contentPane.removeAll();
		// A fixed left-to-right orientation makes LEADING mean left and TRAILING mean right
		// whatever the locale.
		contentPane.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
		contentPane.setLayout(layout);

		return new OFlowLayoutSwing(contentPane, this);
	}

	@Override
	public OFlowLayout setFlowLayoutLeftToRight(int hGap, int vGap) {
		return createFlowLayout(new FlowLayout(FlowLayout.LEADING, hGap, vGap));
	}

	@Override
	public OFlowLayout setFlowLayoutRightToLeft(int hGap, int vGap) {
		return createFlowLayout(new FlowLayout(FlowLayout.TRAILING, hGap, vGap));
	}

	@Override
	public OFlowLayout setFlowLayoutCenter(int hGap, int vGap) {
		return createFlowLayout(new FlowLayout(FlowLayout.CENTER, hGap, vGap));
	}

	@Override
	public OBorderLayout setBorderLayout() {

		final Container contentPane = baseFrame_.getContentPane();

		// Existing children are removed, but no layout is set here; the pane keeps whatever layout
		// it already has.
		contentPane.removeAll();
		return new OBorderLayoutSwing(contentPane, this);
	}

	@Override
	public void addKeyListener(KeyListener l) {
		baseFrame_.addKeyListener(l);
	}

	@Override
	public OFileChooser requestFileChooser(String chooserHeading) {
		// The frame is the dialog parent, so choosers open positioned relative to this window.
		return new OFileChooserSwing(baseFrame_, chooserHeading);
	}

	final static class RadioButtonGroup implements ORadioButtonGroup {

		private final JMenu base_;

		/**
		 * Items in the order added; every selection walks this list.
		 */
		private final SimpleVector<RadioGroupMenuItem> items_ = new SimpleVector<RadioGroupMenuItem>();

		public RadioButtonGroup(JMenu base) {
			base_ = base;
		}

		@Override
		public OCheckboxMenuItem addItem(String label) {

			final JMenuItem me = new JMenuItem(label);
			final RadioGroupMenuItem itemHandler = new RadioGroupMenuItem(me, label, this);
			items_.addElement(itemHandler);
			base_.add(me);
			return itemHandler;
		}

		/**
		 * Checks toSelect and unchecks every other item. For example, with items A, B and C and
		 * toSelect B, only B shows the check symbol.
		 */
		private final void selectItem(RadioGroupMenuItem toSelect) {
			for (RadioGroupMenuItem i : items_) {
				i.checkSelect(toSelect);
			}
		}

		@Override
		public void selectByMarker(Object marker) {
			// Matching is by identity. With marker m1 on A and m2 on B, selectByMarker(m2) checks
			// B and unchecks A, and a marker no item holds unchecks them all.
			for (RadioGroupMenuItem i : items_) {
				i.checkSelectByMarker(marker);
			}
		}

		@Override
		public Object getSelectedMarker() {
			// Returns the marker of the first checked item, or null when none is checked or that
			// item has no marker.
			for (RadioGroupMenuItem i : items_) {
				if (i.isSelected()) {
					return i.getMarker();
				}
			}
			return null;
		}
	}

	final static class RadioGroupMenuItem implements OCheckboxMenuItem {

		private final JMenuItem baseItem_;

		private final RadioButtonGroup parent_;

		private Object marker_;

		private SimpleAction action_;

		private boolean selected_ = false;
		
		private final String labelString_;

		public RadioGroupMenuItem(JMenuItem baseItem, String labelString, RadioButtonGroup parent) {
			baseItem_ = baseItem;
			labelString_ = labelString;
			parent_ = parent;
			// A click selects this item in its group and then runs its action.
			baseItem_.addActionListener(new java.awt.event.ActionListener() {
				@Override
				public void actionPerformed(java.awt.event.ActionEvent e) {
					checkSelectedState();
				}
			});
			
			// Starts unchecked, so the label shows the unchecked symbol from the beginning.
			setStateImpl(false);
		}

		public boolean isSelected() {
			return selected_;
		}

		final void checkSelectedState() {
			if (!selected_) {
				selected_ = true;
			}
			// The group pass checks this item and unchecks its siblings before the action runs, so
			// the action sees the new state.
			parent_.selectItem(this);
			SimpleAction currentAction = action_;
			Debug.println("Current actiion:", currentAction);
			if (currentAction != null) {
				currentAction.doAction();
			}
		}

		public void checkSelect(RadioGroupMenuItem toSelect) {
			setStateImpl(toSelect == this);
		}

		public void checkSelectByMarker(Object toSelectMarker) {
			// Identity comparison, not equals; two items whose markers were never set both match a
			// null marker.
			setStateImpl(toSelectMarker == marker_);
		}

		private final void setStateImpl(boolean selected){
			selected_ = selected;
			// The label text carries the state; selected_ and the displayed symbol are updated
			// together here.
			baseItem_.setText((selected_ ? CHECK_SYMBOL : UNCHECK_SYMBOL) + labelString_);
		}
		
		@Override
		public void setShortcut(int keycode) {
			Debug.finishMeMarker();
		}

		@Override
		public void setEnabled(boolean enabled) {
			baseItem_.setEnabled(enabled);
		}

		@Override
		public void setSelected(boolean value) {
			parent_.selectItem(this);
		}

		@Override
		public void setMarker(Object marker) {
			marker_ = marker;
		}

		public Object getMarker() {
			return marker_;
		}

		@Override
		public OCheckboxMenuItem setAction(SimpleAction action) {
			// Returns this so that calls can be chained.
			action_ = action;
			return this;
		}

	}

}
