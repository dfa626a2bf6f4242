/*
 * Turns one abstract GUI slot into a concrete Swing widget. Each setAs… method builds a component,
 * hands it to the ElementTarget given at construction, and returns a small handler through which
 * callers later change that widget. The target decides where the component goes, so the same code
 * can fill a frame's content pane, a scroll pane or a panel. Handlers relay Swing events back as
 * SimpleAction calls for button presses, text edits and file choices. The list handler serves as
 * the JList's model over a SimpleVector and turns the vector's watcher callbacks into
 * ListDataEvents.
 */
package onion.swing;

import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Array;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ListModel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;
import javax.swing.event.ListSelectionListener;
import javax.swing.filechooser.FileFilter;

import onion.base.OBoxLayout;
import onion.base.OButton;
import onion.base.OCanvas;
import onion.base.OColour;
import onion.base.ODBCanvas;
import onion.base.OElement;
import onion.base.OFileFilter;
import onion.base.OFileName;
import onion.base.OLabel;
import onion.base.OList;
import onion.base.OPanel;
import onion.base.OTextArea;
import onion.base.OTextField;
import onion.util.ListenerChain;

import org.syrabex.solar.general.ArrayCreator;
import org.syrabex.solar.general.ListWatcher;
import org.syrabex.solar.general.SimpleAction;
import org.syrabex.solar.general.SimpleVector;

public class OElementSwing implements OElement {

	/**
	 * Heading fonts indexed by level minus one, largest first. setAsHeading expects a level of 1
	 * or more and clamps anything past the end to the last entry.
	 */
	private static final Font[] HEADING_FONTS = new Font[] { new Font( "SansSerif", Font.BOLD, 25 )
			, new Font( "SansSerif", Font.BOLD, 20 ) , new Font( "SansSerif", Font.BOLD, 16 )
			, new Font( "SansSerif", Font.PLAIN, 16 ) , new Font( "SansSerif", Font.ITALIC, 16 )
			, new Font( "SansSerif", Font.ITALIC, 14 ) };

	/**
	 * Owns a JButton and registers itself as that button's action listener, so each click runs the
	 * action given at construction; a null action makes clicks do nothing.
	 */
	private static final class ButtonHandler implements ActionListener, OButton {

		private JButton base_;
		private SimpleAction action_;
		private final String text_;
		private boolean enabled_ = true;

		public ButtonHandler( String name, SimpleAction action, ElementTarget target ) {
			base_ = new JButton( name );
			base_.addActionListener( this );
			text_ = name;
			action_ = action;
			// The button itself, not this handler, is what the target places.
			target.setComponent( base_ );
		}

		public void actionPerformed( ActionEvent event ) {
			SimpleAction a = action_;
			if ( a != null )
				a.doAction();
		}

		public OButton setEnabled( boolean on ) {
			enabled_ = on;
			base_.setEnabled( on );
			return this;
		}

		public OButton setToolTip( String text ) {
			base_.setToolTipText( text );
			return this;
		}

	}

	private static final class LabelHandler implements OLabel {
		private final JLabel labelBase_;
		/**
		 * Kept so setAsNormal can undo any font set by setAsHeading.
		 */
		private final Font normalFont_;

		public LabelHandler( String name, ElementTarget target ) {
			labelBase_ = new JLabel( name );
			target.setComponent( labelBase_ );
			// Read right after construction, before any heading font is applied, so it holds the
			// look-and-feel's default label font.
			normalFont_ = labelBase_.getFont();
		}

		public LabelHandler setEnabled( boolean on ) {
			labelBase_.setEnabled( on );
			return this;
		}

		public LabelHandler setText( String text ) {
			labelBase_.setText( text );
			return this;
		}

		/**
		 * Example: level 3 becomes index 2, bold 16; level 10 becomes index 9, clamped to 5,
		 * italic 14.
		 */
		public OLabel setAsHeading( int level ) {
			level--;
			if ( level >= HEADING_FONTS.length )
				level = HEADING_FONTS.length - 1;

			labelBase_.setFont( HEADING_FONTS[level] );
			return this;
		}

		public OLabel setAsNormal() {
			labelBase_.setFont( normalFont_ );
			return this;
		}

		public OLabel setBackgroundColour( OColour colour ) {
			labelBase_.setBackground( colour.toAWTColor() );
			// A JLabel paints no background unless it is opaque, so this line is what makes the
			// colour show.
			labelBase_.setOpaque( true );
			return this;
		}

		public OLabel setTextColour( OColour colour ) {
			labelBase_.setForeground( colour.toAWTColor() );
			return this;
		}

		public LabelHandler setToolTip( String text ) {
			labelBase_.setToolTipText( text );
			return this;
		}

	}

	private static final class TextAreaHandler implements OTextArea {
		private final JTextArea textAreaBase_;

		/**
		 * JTextArea takes rows before columns, hence the swapped order. The target receives a
		 * scroll pane around the area rather than the area itself, so long text scrolls.
		 */
		public TextAreaHandler( int columns, int initialRows, ElementTarget target ) {
			textAreaBase_ = new JTextArea( initialRows, columns );
			target.setComponent( new JScrollPane( textAreaBase_ ) );
		}

		public TextAreaHandler setEnabled( boolean on ) {
			textAreaBase_.setEnabled( on );
			return this;
		}

		public TextAreaHandler setText( String text ) {
			textAreaBase_.setText( text );
			return this;
		}

		public TextAreaHandler setEditable( boolean on ) {
			textAreaBase_.setEditable( on );
			return this;
		}

		public TextAreaHandler setToolTip( String text ) {
			textAreaBase_.setToolTipText( text );
			return this;
		}

		public TextAreaHandler appendText( String text ) {
			textAreaBase_.append( text );
			return this;
		}

	}

	/**
	 * Listens to its own field's document and runs the change action on every insert, removal or
	 * attribute change, including changes made through setText.
	 */
	private static final class TextFieldHandler implements OTextField , DocumentListener {
		private final JTextField textFieldBase_;
		private SimpleAction changeAction_ = null;

		public TextFieldHandler( int columns, ElementTarget target ) {
			textFieldBase_ = new JTextField( columns );
			target.setComponent( textFieldBase_ );
			// Registered after the field is handed to the target; from here on every document edit
			// reaches fireChange.
			textFieldBase_.getDocument().addDocumentListener( this );
		}

		public OTextField setEnabled( boolean on ) {
			textFieldBase_.setEnabled( on );
			return this;
		}

		public OTextField setText( String text ) {
			textFieldBase_.setText( text );
			return this;
		}

		public OTextField setToolTip( String text ) {
			textFieldBase_.setToolTipText( text );
			return this;
		}

		public String getText() {
			return textFieldBase_.getText();
		}

		/**
		 * Replaces any earlier action; null turns notification off while the listener stays
		 * registered.
		 */
		public OTextField setTextChangedAction( SimpleAction action ) {
			changeAction_ = action;
			return this; 
		}

		/**
		 * The event is not passed on, so the action learns only that the text changed, not how.
		 */
		private final void fireChange( DocumentEvent e ) {
			SimpleAction action = changeAction_;
			if ( action != null )
				action.doAction();
		}

		public void changedUpdate( DocumentEvent e ) {
			fireChange( e );
		}

		public void removeUpdate( DocumentEvent e ) {
			fireChange( e );
		}

		public void insertUpdate( DocumentEvent e ) {
			fireChange( e );
		}

	}

	/**
	 * Destination for every component this element produces; each setAs… call passes it on or uses
	 * it directly.
	 */
	private final ElementTarget target_;
	/**
	 * Owning frame, passed to nested panels, layouts, lists and file-name handlers; the file-name
	 * handler parents its chooser dialog to it.
	 */
	private final OFrameSwing myFrame_;

	public OElementSwing( ElementTarget target, OFrameSwing myFrame ) {
		target_ = target;
		myFrame_ = myFrame;
	}

	public OPanel setAsPanel() {
		JPanel containerBase = new JPanel();
		target_.setComponent( containerBase );
		// The target gets the bare JPanel, and the returned wrapper adds children into that same
		// panel.
		OPanelSwing container = new OPanelSwing( containerBase, myFrame_ );
		return container;
	}

	public OCanvas setAsCanvas( int width, int height ) {
		// The canvas receives the target itself, so the canvas class places its own component.
		OCanvasSwing canvas = new OCanvasSwing( width, height, target_ );
		return canvas;
	}

	public ODBCanvas setAsDBCanvas( int width, int height ) {
		// Same as the three-argument form, with no availability callback.
		return setAsDBCanvas( width, height, null );
	}

	public ODBCanvas setAsDBCanvas( int width, int height, OElement.AvailableCallback callback ) {
		ODBCanvasSwing canvas = new ODBCanvasSwing( width, height, target_, callback );
		return canvas;
	}

	/**
	 * Places an empty scroll pane at once. It then returns a child element whose target wraps
	 * whatever the child later produces in a fresh JScrollPane and swaps that in through this
	 * element's target. Both setComponent forms ignore any width and height, so a sized component
	 * loses its size here.
	 */
	public OElement setAsScrolling() {
		target_.setComponent( new JScrollPane() );
		return new OElementSwing( new ElementTarget() {

			public void setComponent( JComponent c, int width, int height ) {
				target_.setComponent( new JScrollPane( c ) );
			}

			public void setComponent( JComponent c ) {
				target_.setComponent( new JScrollPane( c ) );
			}
		}, myFrame_ );
	}

	public OBoxLayout setBoxLayout( boolean isHorizontal ) {
		JPanel contentPane = new JPanel();
		contentPane
				.setLayout( new BoxLayout( contentPane, isHorizontal ? BoxLayout.X_AXIS : BoxLayout.Y_AXIS ) );
		target_.setComponent( contentPane );
		return new OBoxLayoutSwing( contentPane, myFrame_ );
	}

	public OButton setAsButton( String name, SimpleAction action ) {
		ButtonHandler bh = new ButtonHandler( name, action, target_ );
		return bh;
	}

	public OFileName setAsFileName( String fileNameLabel ) {
		FileNameHandler fnh = new FileNameHandler( fileNameLabel, target_, myFrame_ );
		return fnh;
	}

	public OLabel setAsLabel( String name ) {
		LabelHandler lh = new LabelHandler( name, target_ );
		return lh;
	}

	public OTextField setAsTextField( int numberOfColumns ) {
		TextFieldHandler h = new TextFieldHandler( numberOfColumns, target_ );
		return h;
	}

	public OTextArea setAsTextArea( int numberOfColumns, int numberOfRows ) {
		TextAreaHandler h = new TextAreaHandler( numberOfColumns, numberOfRows, target_ );
		return h;
	}

	public <DataType> OList<DataType> setAsList( SimpleVector<DataType> baseData ) {
		// The list shows baseData live through the handler below, so later changes to the vector
		// appear without further calls.
		ListHandler<DataType> lh = new ListHandler<DataType>( target_, baseData, myFrame_ );
		return lh;
	}

	/**
	 * Acts as the JList's own model. Size and elements are read straight from the SimpleVector,
	 * and the vector's watcher callbacks are forwarded as ListDataEvents through listeners_. JList
	 * registers its listener there when constructed with this model.
	 */
	private static final class ListHandler<DataType> implements OList<DataType> , ListModel , ListWatcher {

		private final ListenerChain listeners_;
		private final JList base_;
		private final SimpleVector<DataType> relatedData_;

		public ListHandler( ElementTarget target, SimpleVector<DataType> relatedData, OFrameSwing myFrame ) {

			relatedData_ = relatedData;

			listeners_ = new ListenerChain();
			base_ = new JList( this );
			JScrollPane c = new JScrollPane( base_ );
			target.setComponent( c );
			// From here on the vector reports every change to this handler, which relays it to the
			// JList.
			relatedData.addWatcher( this );
		}

		public void addListSelectionListener( ListSelectionListener l ) {
			base_.addListSelectionListener( l );
		}

		public void removeListSelectionListener( ListSelectionListener l ) {
			base_.removeListSelectionListener( l );
		}

		@SuppressWarnings( "unchecked" )
		public DataType getSelected() {
			return (DataType)base_.getSelectedValue();
		}

		@SuppressWarnings( "unchecked" )
		public void getSelected( SimpleVector<DataType> storage ) {
			// Appends in increasing index order; storage is not cleared first, so earlier contents
			// stay ahead of the selection.
			Object[] selected = base_.getSelectedValues();
			if ( selected != null )
				for ( Object s : selected )
					storage.addElement( (DataType)s );
		}

		@SuppressWarnings( "unchecked" )
		public DataType[] getAllSelected( Class<DataType> datatypeClass ) {
			Object[] selected = base_.getSelectedValues();
			if ( selected == null )
				return null;

			// The new array's runtime component type is datatypeClass, so the later cast to
			// DataType[] holds at run time; for example, two selected strings with String.class
			// give a String[2].
			Object[] result = (Object[])Array.newInstance( datatypeClass, selected.length );
			System.arraycopy( selected, 0, result, 0, selected.length );
			return (DataType[])result;
		}

		public void clearSelection() {
			base_.clearSelection();
		}

		@SuppressWarnings( "unchecked" )
		public DataType[] getAllSelected( ArrayCreator<DataType> arrayCreator ) {
			Object[] selected = base_.getSelectedValues();
			if ( selected == null )
				return null;

			// createArray must return an array of at least the given length whose element type
			// accepts every selected value, or the copy below throws.
			Object[] result = arrayCreator.createArray( selected.length );
			System.arraycopy( selected, 0, result, 0, selected.length );
			return (DataType[])result;
		}

		public SimpleVector<DataType> getAllSelected() {
			SimpleVector<DataType> result = new SimpleVector<DataType>();
			getSelected( result );
			return result;
		}

		public void addListDataListener( ListDataListener l ) {
			listeners_.addListDataListener( l );
		}

		public void removeListDataListener( ListDataListener l ) {
			listeners_.removeListDataListener( l );
		}

		/**
		 * Rows past the vector's end give null instead of throwing, for example when the JList
		 * asks for a row the vector no longer holds.
		 */
		public Object getElementAt( int index ) {
			if ( index < relatedData_.size() )
				return relatedData_.get( index );
			else
				return null;
		}

		public int getSize() {
			return relatedData_.size();
		}

		public void elementAdded( int startIndex, int numberInserted ) {
			// Converts a start and count into Swing's inclusive interval: start 3 with 2 inserted
			// gives rows 3 to 4.
			listeners_.fireIntervalAdded( new ListDataEvent( this, ListDataEvent.INTERVAL_ADDED,
					startIndex, startIndex + numberInserted - 1 ) );
		}

		public void elementRemoved( int startIndex, int numberRemoved ) {
			// Removals are reported as a contents change over the removed range, not as
			// INTERVAL_REMOVED.
			listeners_.fireContentsChanged( new ListDataEvent( this, ListDataEvent.CONTENTS_CHANGED,
					startIndex, startIndex + numberRemoved - 1 ) );
		}

		public void elementChanged( int startIndex, int numberChanged ) {
			listeners_.fireContentsChanged( new ListDataEvent( this, ListDataEvent.CONTENTS_CHANGED,
					startIndex, startIndex + numberChanged - 1 ) );
		}

		public void allCleared( int oldSize ) {
			listeners_.fireContentsChanged( new ListDataEvent( this, ListDataEvent.CONTENTS_CHANGED,
					0, Math.max( oldSize - 1, 0 ) ) );
		}

	}

	/**
	 * Builds a row of label, text field and Browse button. The text field holds the current file
	 * name, and both typing in it and a file chosen through Browse run the file-changed action.
	 */
	static final class FileNameHandler implements OFileName , ActionListener {

		private SimpleAction fileChangedActionMaybeNull_ = null;

		private final JLabel label_;
		private final JTextField fileTextField_;
		private final JButton browseButton_;
		private final OFrameSwing myFrame_;
		private final String fileNameLabel_;
		/**
		 * Until one of the setSelect… calls, the chooser accepts both files and directories; the
		 * choice takes effect at the next Browse press, when the chooser is built.
		 */
		private int selectionTypeSwing_ = JFileChooser.FILES_AND_DIRECTORIES;
		private FileFilter swingFilter_;

		public FileNameHandler( String fileNameLabel, ElementTarget target, OFrameSwing myFrame ) {
			fileNameLabel_ = fileNameLabel;
			myFrame_ = myFrame;

			JPanel jp = new JPanel();
			GridBagLayout bl = new GridBagLayout();
			jp.setLayout( bl );

			// A label of "Input" is shown as "Input:".
			label_ = new JLabel( fileNameLabel + ":" );
			browseButton_ = new JButton( "Browse" );
			fileTextField_ = new JTextField( FILENAME_TEXTFIELD_COLUMNS );
			// calls textChanged() on every edit of the file name text
			fileTextField_.getDocument().addDocumentListener( new OElementSwingFileNameHandlerClosure( this ) );

			GridBagConstraints gbc = new GridBagConstraints();
			// Only the label takes extra horizontal space; the field and button keep their
			// preferred widths. The insets add 5 pixels around each cell, and the cells fall left
			// to right in add order.
			gbc.weightx = 1.0;
			gbc.insets = new Insets( 5, 5, 5, 5 );
			jp.add( label_, gbc );

			gbc.weightx = 0.0;
			jp.add( fileTextField_, gbc );

			gbc.weightx = 0.0;
			jp.add( browseButton_, gbc );

			browseButton_.addActionListener( this );

			target.setComponent( jp );
		}

		public OFileName setSelectFilesOnly() {
			selectionTypeSwing_ = JFileChooser.FILES_ONLY;
			return this;
		}

		public OFileName setSelectDirectoriesOnly() {
			selectionTypeSwing_ = JFileChooser.DIRECTORIES_ONLY;
			return this;
		}

		public OFileName setSelectFilesAndDirectories() {
			selectionTypeSwing_ = JFileChooser.FILES_AND_DIRECTORIES;
			return this;
		}

		public OFileName setFileChangedAction( SimpleAction action ) {
			fileChangedActionMaybeNull_ = action;
			return this;
		}

		/**
		 * Also runs when setCurrent, setCurrentTextDirect or clearFile change the text, since they
		 * edit the same document.
		 */
		final void textChanged() {
			fireFileChanged();
		}

		private void fireFileChanged() {
			if ( fileChangedActionMaybeNull_ != null )
				fileChangedActionMaybeNull_.doAction();
		}

		public void actionPerformed( ActionEvent event ) {
			JFileChooser fc = new JFileChooser( "Browse:" + fileNameLabel_ );
			fc.setFileSelectionMode( selectionTypeSwing_ );
			// Starts in the parent of the typed path, so /data/in.txt opens in /data. A path with
			// no parent gives null, which JFileChooser treats as the user's default directory.
			fc.setCurrentDirectory( new File( fileTextField_.getText() ).getParentFile() );
			fc.setMultiSelectionEnabled( false );
			if ( swingFilter_ != null )
				fc.setFileFilter( swingFilter_ );
			// Modal: blocks until the user approves or cancels, with the owning frame's window as
			// parent.
			int choice = fc.showOpenDialog( myFrame_.getBaseFrame() );
			// A cancelled dialog takes no file, so nothing changes and no action fires.
			File f = choice == JFileChooser.APPROVE_OPTION ? fc.getSelectedFile() : null;
			if ( f != null )
				try {
					// getCanonicalPath can throw IOException; the text then stays as it was and
					// the explicit fire below is skipped.
					fileTextField_.setText( f.getCanonicalPath() );
					fireFileChanged();
				}
				catch ( IOException e ) {
					e.printStackTrace();
				}
		}

		public OFileName setFileFilter( OFileFilter filter ) {
			// Converted once here; each later Browse press reuses the Swing filter.
			swingFilter_ = SwingUtil.createSwingFilter( filter );
			return this;
		}

		public OFileName setCurrent( File f ) {
			// Stores the absolute path, whereas Browse stores the canonical one.
			fileTextField_.setText( f.getAbsolutePath() );
			return this;
		}

		public File getCurrentFile() {
			return new File( fileTextField_.getText() );
		}

		public OFileName setCurrentTextDirect( String fileName ) {
			// Puts the text in unchanged, unlike setCurrent, which first makes the path absolute.
			fileTextField_.setText( fileName );
			return this;
		}

		public OFileName clearFile() {
			fileTextField_.setText( "" );
			return this;
		}

		public String getFileTextDirect() {
			return fileTextField_.getText();
		}

	}

	/**
	 * Width in columns of the file-name text field, which sets its preferred width.
	 */
	private static final int FILENAME_TEXTFIELD_COLUMNS = 15;

}
