/*
 * Wraps a JFrame as the OFrame the rest of the program uses. It builds menus, chooses how the
 * content pane is filled, and reports moves, resizes and close requests to watchers. The window's
 * close button is routed through the WindowWatcher: the frame hides and disposes itself only if
 * the watcher does not call stopClosing on the callback it receives. setSingleElement,
 * setBoxLayout and setGridLayout each reset the content pane's layout before returning a wrapper
 * for it.
 */
package onion.swing;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridBagLayout;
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

import onion.base.OBoxLayout;
import onion.base.ODimensionWatcher;
import onion.base.OElement;
import onion.base.OFileChooser;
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
	private DimensionsHandler dimensionsHandler_ = null;

	public OFrameSwing( SwingGUIFactory parent, String frameName, WindowWatcher watcher ) {
		parent_ = parent;
		watcher_ = watcher;

		baseFrame_ = new JFrame( frameName );
		// The close button does nothing by itself; windowClosing below decides what happens.
		baseFrame_.setDefaultCloseOperation( JFrame.DO_NOTHING_ON_CLOSE );
		baseFrame_.addWindowListener( new WindowListener() {

			public void windowOpened( final WindowEvent windowEvent ) {
			}

			public void windowClosing( final WindowEvent windowEvent ) {
				// Only an unopposed request hides and disposes the frame. Unlike close(), this
				// path does not call parent_.removeFrame.
				if ( doClose() ) {
					baseFrame_.setVisible( false );
					baseFrame_.dispose();
				}
			}

			public void windowClosed( final WindowEvent windowEvent ) {
			}

			public void windowIconified( final WindowEvent windowEvent ) {
			}

			public void windowDeiconified( final WindowEvent windowEvent ) {
			}

			public void windowActivated( final WindowEvent windowEvent ) {
			}

			public void windowDeactivated( final WindowEvent windowEvent ) {
			}
		} );
	}

	/**
	 * Package-private so the file-name handler can parent its chooser dialog to this window.
	 */
	JFrame getBaseFrame() {
		return baseFrame_;
	}

	/**
	 * Each call installs a new menu bar, replacing any earlier one on the frame; the returned
	 * object adds top-level menus to that bar.
	 */
	public OMenuBar createMenuBar() {
		final JMenuBar menuBar = new JMenuBar();
		baseFrame_.setJMenuBar( menuBar );
		return new OMenuBar() {

			public OMenu addMenu( String name ) {
				JMenu menu = new JMenu( name );
				menuBar.add( menu );
				return new MenuImpl( menu );
			}

		};
	}

	/**
	 * Runs the watcher synchronously with a fresh callback that defaults to allowing the close.
	 * The answer is whatever the callback holds when closeRequested returns, so a stopClosing call
	 * made later has no effect.
	 */
	private final boolean doClose() {
		CloseCallbackImpl cb = new CloseCallbackImpl();
		watcher_.closeRequested( cb );
		return cb.isAllowClose();
	}

	private static final class CloseCallbackImpl implements WindowWatcher.CloseCallback {
		private boolean allowClose_ = true;

		public void stopClosing() {
			allowClose_ = false;
		}

		public boolean isAllowClose() {
			return allowClose_;
		}

	}

	public void setPosition( int x, int y ) {
		baseFrame_.setLocation( x, y );
	}

	public void setBounds( int x, int y, int width, int height ) {
		baseFrame_.setBounds( x, y, width, height );
	}

	public void setDimensionWatcher( ODimensionWatcher watcher ) {
		// The component listener is added only on first use; later calls just swap the watcher,
		// and null silences reports while the listener stays attached.
		if ( dimensionsHandler_ == null ) {
			dimensionsHandler_ = new DimensionsHandler( baseFrame_ );
			baseFrame_.addComponentListener( dimensionsHandler_ );
		}
		dimensionsHandler_.setDimensionsWatcher( watcher );
	}

	private static final class DimensionsHandler implements ComponentListener {
		private final JFrame baseFrame_;
		private ODimensionWatcher watcher_;

		public DimensionsHandler( JFrame baseFrame ) {
			baseFrame_ = baseFrame;
		}

		public void setDimensionsWatcher( ODimensionWatcher watcher ) {
			watcher_ = watcher;
		}

		/**
		 * Reports the frame's current position and size rather than values from the event, so
		 * moves and resizes share one report.
		 */
		private final void dimensionsChanged() {
			ODimensionWatcher watcher = watcher_;
			if ( watcher != null ) {
				final JFrame bf = baseFrame_;
				watcher.dimensionsChanged( bf.getX(), bf.getY(), bf.getWidth(), bf.getHeight() );
			}
		}

		public void componentShown( ComponentEvent event ) {
		}

		public void componentResized( ComponentEvent event ) {
			dimensionsChanged();
		}

		public void componentMoved( ComponentEvent event ) {
			dimensionsChanged();
		}

		public void componentHidden( ComponentEvent event ) {
		}
	}

	public void setVisible( boolean v ) {
		baseFrame_.setVisible( v );
	}

	public void setSize( int width, int height ) {
		baseFrame_.setSize( width, height );
	}

	/**
	 * Hides the frame and drops it from the factory; it neither consults the watcher nor disposes
	 * the JFrame.
	 */
	public void close() {
		baseFrame_.setVisible( false );
		parent_.removeFrame( this );
	}

	public OElement setSingleElement() {
		final Container contentPane = baseFrame_.getContentPane();
		contentPane.setLayout( new BorderLayout() );
		// Each placement empties the content pane and puts the new component in the centre. The
		// sized form also resizes the whole frame to w by h, while the unsized form revalidates
		// and repaints so a swap after the frame is shown becomes visible.
		OElementSwing element = new OElementSwing( new ElementTarget() {
			public void setComponent( JComponent c, int w, int h ) {
				contentPane.removeAll();
				contentPane.add( c, BorderLayout.CENTER );
				baseFrame_.setSize( w, h );
			}

			public void setComponent( JComponent c ) {
				contentPane.removeAll();
				contentPane.add( c, BorderLayout.CENTER );
				contentPane.validate();
				contentPane.repaint();
			}
		}, this );
		return element;
	}

	public OBoxLayout setBoxLayout( boolean isHorizontal ) {
		final Container contentPane = baseFrame_.getContentPane();
		contentPane.setLayout( new BoxLayout( contentPane, isHorizontal ? BoxLayout.X_AXIS
				: BoxLayout.Y_AXIS ) );
		return new OBoxLayoutSwing( contentPane, this );
	}

	public OGridLayout setGridLayout() {
		final Container contentPane = baseFrame_.getContentPane();
		// The returned wrapper adds cells into this same content pane.
		contentPane.setLayout( new GridBagLayout() );
		return new OGridLayoutSwing( contentPane, this );
	}

	public OFileChooser requestFileChooser( String chooserHeading ) {
		return new OFileChooserSwing( baseFrame_, chooserHeading );
	}

	static final class MenuImpl implements OMenu {

		private final JMenu base_;

		public MenuImpl( JMenu base ) {
			base_ = base;
		}

		public OMenuItem addItem( String name, SimpleAction action ) {
			JMenuItem item = new JMenuItem( name );
			// A null action leaves the item inert; the returned handle wraps the created item
			// either way.
			if ( action != null )
				item.addActionListener( new OFrameSwingMenuImplClosure( this, action ) );
			base_.add( item );
			return new OFrameSwingMenuImplClosure2( this, item );
		}

		public OMenu addSubMenu( String name ) {
			JMenu menu = new JMenu( name );
			base_.add( menu );
			return new MenuImpl( menu );
		}

		public void addSeparator() {
			base_.addSeparator();
		}

		public ORadioButtonGroup addRadioButtonGroup() {
			throw Debug.finishMeMarker();
		}
	}

	public void addKeyListener( KeyListener l ) {
		baseFrame_.addKeyListener( l );
	}

}
