/*
 * Implements OElement with Swing. Each setAs method builds one Swing component, passes it to the
 * ElementTarget given at construction, and returns a small handler through which callers change
 * that component afterwards. Containers that hold further elements, such as the scroll panes and
 * the horizontal split, create new OElementSwing instances whose targets place a child inside the
 * container, so layouts nest by chaining targets. The frame passed in goes down to every nested
 * element and is the parent window of file chooser dialogs. Handlers forward Swing events (clicks,
 * document edits, list changes) to the SimpleAction or listeners the caller registers.
 */
package onion.swing;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Array;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ListModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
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
import onion.base.OColourChooser;
import onion.base.ODBCanvas;
import onion.base.ODividerWatcher;
import onion.base.OElement;
import onion.base.OFileFilter;
import onion.base.OFileName;
import onion.base.OHorizontalSplit;
import onion.base.OLabel;
import onion.base.OList;
import onion.base.OPanel;
import onion.base.OScrolling;
import onion.base.OTextArea;
import onion.base.OTextField;
import onion.util.ListenerChain;

import org.syrabex.solar.general.ArrayCreator;
import org.syrabex.solar.general.ListWatcher;
import org.syrabex.solar.general.SimpleAction;
import org.syrabex.solar.general.SimpleVector;

/**
 * An element is a single slot. Each setAs call hands a new component to the same target, so what
 * happens to an earlier component on a second call depends on that target.
 */
public class OElementSwing implements OElement
    {
    /**
     * Both arguments are stored without checks. The target receives every component this element
     * creates, and the frame is passed on to nested elements and dialogs.
     */
    public OElementSwing(final ElementTarget target,
            final OFrameSwing myFrame)
        {
        target_ = target;
        myFrame_ = myFrame;
        }

    @Override
    public OColourChooser setAsColourChooser()
        {
        JColorChooser chooserBase=new JColorChooser();
        // The wrapper holds the same JColorChooser that is placed, so changes made through it show
        // in the placed component.
        SwingColourChooser result=new SwingColourChooser(chooserBase);
        target_.setComponent(chooserBase);
        return result;
        }

    @Override
    public OPanel setAsPanel()
        {
        final JPanel containerBase=new JPanel();
        target_.setComponent(containerBase);
        // The panel is placed before the OPanelSwing wrapper is built, and the wrapper receives
        // the same frame.
        final OPanelSwing container
            =new OPanelSwing(containerBase, myFrame_);

        return container;
        }

    @Override
    public OCanvas setAsCanvas(int width, int height)
        {
        // Unlike the other setAs methods, nothing is placed here. The target is passed to
        // OCanvasSwing together with the size, so placement is left to the canvas.
        final OCanvasSwing canvas=new OCanvasSwing(width, height, target_);
        return canvas;
        }

    @Override
    public ODBCanvas setAsDBCanvas(int width, int height)
        {
        // Delegates with a null AvailableCallback, so a canvas made this way has no callback.
        return setAsDBCanvas(width, height, null);
        }

    @Override
    public ODBCanvas setAsDBCanvas(int width, int height, AvailableCallback callback)
        {
        // As in setAsCanvas, the target and the optional callback go to ODBCanvasSwing, which is
        // responsible for placing its component.
        final ODBCanvasSwing canvas=new ODBCanvasSwing(width, height, target_, callback);
        return canvas;
        }

    /**
     * Scroll pane that is both the handler returned to callers and the ElementTarget of its own
     * inner element, so whatever is set on getElement() becomes the viewport view. Both scroll
     * bars are always shown.
     */
    static private final class OScrollingSwing implements OScrolling, ElementTarget
        {
        private final JScrollPane basePane_=new JScrollPane(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
        private final OElementSwing scrollingElement_;

        public OScrollingSwing(OElementSwing parent)
            {
            // The pane goes into the parent's slot first. The inner element then targets this
            // object and shares the parent's frame.
            parent.target_.setComponent(basePane_);

            scrollingElement_=new OElementSwing(this, parent.myFrame_);
            }

        @Override
        public OElement getElement()
            {
            return scrollingElement_;
            }

        @Override
        public void centerOn(int x, int y)
            {
            // Does nothing when no view is set yet or the view is not a JComponent. Otherwise it
            // asks Swing to scroll so that a 10 by 10 pixel area with its top-left corner at (x,
            // y) is visible. For example, centerOn(500, 300) requests the rectangle from (500,
            // 300) to (510, 310).
            final Component view=basePane_.getViewport().getView();
            if (view instanceof JComponent)
                {
                ((JComponent)view).scrollRectToVisible(new Rectangle(x, y, 10, 10));
                }
            }

        @Override
        public void setComponent(JComponent c, int width, int height)
            {
            // The width and height are ignored here and no bounds are set on the view, unlike the
            // anonymous target in setAsScrolling.
            basePane_.setViewportView(c);
            }

        @Override
        public void setComponent(JComponent c)
            {
            // A later call replaces the earlier view, since the viewport holds a single view.
            basePane_.setViewportView(c);
            }
        }

    @Override
    public OScrolling setAsScrollingX()
        {
        // Constructing the handler places its scroll pane in this element's slot as a side effect.
        final OScrollingSwing result=new OScrollingSwing(this);
        return result;
        }

    @Override
    public OElement setAsScrolling()
        {
        // Uses the default JScrollPane policy, so the bars appear only when needed, unlike
        // setAsScrollingX. The returned element's target is an anonymous class bound to this
        // scroller.
        final JScrollPane scroller=new JScrollPane();
        target_.setComponent(scroller);
        return new OElementSwing(new ElementTarget()
            {
                @Override
                public void setComponent(JComponent c, int width, int height)
                {
                // Bounds are set at the origin with the requested size before the component
                // becomes the view. For example, width 400 and height 300 give a 400 by 300
                // rectangle at (0, 0).
                c.setBounds(new Rectangle(0, 0, width, height));
                scroller.setViewportView(c);
                }

                @Override
                public void setComponent(JComponent c)
                {
                // Without a size, the component's bounds are left as they are.
                scroller.setViewportView(c);
                }
            },
            myFrame_);
        }

    /**
     * Sets the only OElement contained directly in this OElement to be a Box
     * Layout whose orientation is horizontal if isHorizontal is true, vertical
     * if false.
     *
     * @param isHorizontal Which orientation the box is.
     *
     */
    public OBoxLayout setBoxLayout(final boolean isHorizontal)
        {
        // Not part of OElement, so there is no @Override. X_AXIS lays children out left to right
        // and Y_AXIS top to bottom. The BoxLayout must be given the same panel it is installed on.
        final JPanel contentPane=new JPanel();
        contentPane.setLayout(new BoxLayout(contentPane, isHorizontal ? BoxLayout.X_AXIS : BoxLayout.Y_AXIS));
        target_.setComponent(contentPane);
        return new OBoxLayoutSwing(contentPane, myFrame_);
        }

    /**
     * Handler for a JButton that is its own ActionListener, so each click reaches actionPerformed
     * and from there the SimpleAction.
     */
    private final static class ButtonHandler implements ActionListener, OButton
        {
        private JButton base_;
        private SimpleAction action_;
        private final String text_;
        private boolean enabled_=true;

        public ButtonHandler(final String text, final SimpleAction action,
                final ElementTarget target)
            {
            base_=new JButton(text);
            base_.addActionListener(this);
            text_=text;
            action_=action;
            // Placing the button is the last step of construction, after its listener is attached.
            target.setComponent(base_);
            }

        @Override
        public void actionPerformed(final ActionEvent e)
            {
            // A null action is allowed, and clicks are then ignored.
            if (action_!=null)
                {
                action_.doAction();
                }
            }

        @Override
        public OButton setEnabled(boolean enabled)
            {
            // Returns this so calls can be chained, for example setEnabled(false).setToolTip(tip).
            enabled_=enabled;
            base_.setEnabled(enabled);
            return this;
            }

        @Override
        public OButton setToolTip(String tip)
            {
            base_.setToolTipText(tip);
            return this;
            }
        }

/**
 * @see onion.base.OElement#setAsButton(java.lang.String,
 *      org.syrabex.solar.general.SimpleAction)
 */
    @Override
    public OButton setAsButton(final String text, final SimpleAction action)
        {
        // Creating the handler places the button in this element's slot.
        final ButtonHandler bh=new ButtonHandler(text, action, target_);
        return bh;
        }

    @Override
    public OHorizontalSplit setAsHorizontalSplit(int dividerLocation)
        {
        // The handler builds the split pane and its two child elements, which use this element's
        // frame.
        HorizontalSplitHandler h=new HorizontalSplitHandler(dividerLocation, target_, this);
        return h;
        }

/**
 * @see onion.base.OElement#setAsFileName(java.lang.String)
 */
    @Override
    public OFileName setAsFileName(final String fileNameLabel)
        {
        // The handler builds a row with the label, a path field and a Browse button, then places
        // it. The frame becomes the parent of its file chooser.
        final FileNameHandler fnh=new FileNameHandler(fileNameLabel, target_, myFrame_);
        return fnh;
        }

/**
 * @see onion.base.OElement#setAsSimpleFileName(java.lang.String)
 */
    @Override
    public OFileName setAsSimpleFileName(final String browseName)
        {
        // Works like setAsFileName without a visible label. browseName is used only when the
        // chooser is built.
        SimpleFileNameHandler fnh=new SimpleFileNameHandler(browseName, target_, myFrame_);
        return fnh;
        }

    /**
     * Not in OElement. True gives a vertical separator and false a horizontal one, matching the
     * two methods below.
     */
    public void setAsDivider(final boolean vertical)
        {
        target_.setComponent(new JSeparator(vertical ? SwingConstants.VERTICAL
            : SwingConstants.HORIZONTAL));
        }

/** Makes this area into a vertical divider.
 * @see onion.base.OElement#setAsVerticalDivider()
 */
    @Override
    public void setAsVerticalDivider()
        {
        target_.setComponent(new JSeparator(SwingConstants.VERTICAL));
        }

/** Makes this area into a horizontal divider. */
    @Override
    public void setAsHorizontalDivider()
        {
        target_.setComponent(new JSeparator(SwingConstants.HORIZONTAL));
        }

    /**
     * Handler for a JLabel that remembers the label's starting font so that a heading style can be
     * undone.
     */
    private final static class LabelHandler implements OLabel
        {
        private final JLabel labelBase_;
        private final Font normalFont_;

        public LabelHandler(final String labelText,
                final ElementTarget target)
            {
            labelBase_=new JLabel(labelText);
            target.setComponent(labelBase_);
            // The font is read right after the label is created, so it is the label's default font
            // rather than a heading font. setAsNormal restores it.
            normalFont_=labelBase_.getFont();
            }

        @Override
        public LabelHandler setEnabled(final boolean enabled)
            {
            labelBase_.setEnabled(enabled);
            return this;
            }

        @Override
        public LabelHandler setText(final String text)
            {
            labelBase_.setText(text);
            return this;
            }

        @Override
        public OLabel setAsHeading(int level)
            {
            // Levels are 1-based and map to HEADING_FONTS indices by subtracting one, and levels
            // past the table are clamped to the last font. For example, level 2 uses index 1 (bold
            // 20), and level 9 becomes 8 and is clamped to index 5 (italic 14). Level 0 or below
            // gives a negative index and throws ArrayIndexOutOfBoundsException.
            level--;
            if (level>=HEADING_FONTS.length)
                {
                level=HEADING_FONTS.length-1;
                }
            labelBase_.setFont(HEADING_FONTS[level]);
            return this;
            }

        @Override
        public OLabel setAsNormal()
            {
            // Undoes setAsHeading by reinstating the font captured in the constructor.
            labelBase_.setFont(normalFont_);
            return this;
            }

        @Override
        public OLabel setBackgroundColour(final OColour colour)
            {
            labelBase_.setBackground(colour.toAWTColor());
            // A JLabel is not opaque by default, and without this the background colour would not
            // be painted.
            labelBase_.setOpaque(true);
            return this;
            }

        @Override
        public OLabel setTextColour(final OColour colour)
            {
            labelBase_.setForeground(colour.toAWTColor());
            return this;
            }

        @Override
        public LabelHandler setToolTip(String tip)
            {
            labelBase_.setToolTipText(tip);

            return this;
            }
        }

    @Override
    public OLabel setAsLabel(final String text)
        {
        final LabelHandler lh=new LabelHandler(text, target_);
        return lh;
        }

    /**
     * Handler for a single-line JTextField that listens to its own document and turns every edit
     * into a call to the change action.
     */
    private static final class TextFieldHandler implements OTextField, DocumentListener
        {
        private final JTextField textFieldBase_;
        private SimpleAction changeAction_=null;

        public TextFieldHandler(final int suggestedSize,
                final ElementTarget target)
            {
            textFieldBase_=new JTextField(suggestedSize);
            target.setComponent(textFieldBase_);
            // The listener is registered once for the field's whole life. Because setText also
            // edits the document, text set by code triggers the change action just as typing does.
            textFieldBase_.getDocument().addDocumentListener(this);
            }

        @Override
        public OTextField setEditable(final boolean editable)
            {
            textFieldBase_.setEditable(editable);
            return this;
            }

        @Override
        public OTextField setEnabled(final boolean enabled)
            {
            textFieldBase_.setEnabled(enabled);
            return this;
            }

        @Override
        public OTextField setText(final String text)
            {
            textFieldBase_.setText(text);
            return this;
            }

        @Override
        public OTextField setToolTip(String tip)
            {
            textFieldBase_.setToolTipText(tip);
            return this;
            }

        @Override
        public String getText()
            {
            return textFieldBase_.getText();
            }

        @Override
        public OTextField setTextChangedAction(SimpleAction action)
            {
            // Replaces any earlier action, and null turns notification off.
            changeAction_=action;
            return this;
            }

        private final void fireChange(DocumentEvent e)
            {
            // The field is read once into a local, so the null check and the call use the same
            // action even if setTextChangedAction runs in between. The event itself is not passed
            // on.
            SimpleAction action=changeAction_;
            if (action!=null)
                {
                action.doAction();
                }
            }

        @Override
        public void changedUpdate(DocumentEvent e)
            {
            // Attribute changes, removals and insertions are all handled alike, and the action
            // gets no detail about which kind of edit happened.
            fireChange(e);
            }

        @Override
        public void removeUpdate(DocumentEvent e)
            {
            fireChange(e);
            }

        @Override
        public void insertUpdate(DocumentEvent e)
            {
            fireChange(e);
            }
        }

    @Override
    public OTextField setAsTextField(final int numberOfColumns)
        {
        final TextFieldHandler h=new TextFieldHandler(numberOfColumns, target_);
        return h;
        }

    /**
     * Handler for a multi-line JTextArea that is placed inside its own JScrollPane.
     */
    private final static class TextAreaHandler implements OTextArea
        {
        private final JTextArea textAreaBase_;

        public TextAreaHandler(final int suggestedColumns, final int suggestedRows,
                final ElementTarget target)
            {
            // JTextArea takes rows before columns, the reverse of this constructor's parameter
            // order. For example, 40 columns and 10 rows give new JTextArea(10, 40).
            textAreaBase_=new JTextArea(suggestedRows, suggestedColumns);
            // Only the scroll pane is placed, and the text area itself is reached through
            // textAreaBase_.
            target.setComponent(new JScrollPane(textAreaBase_));
            }

        @Override
        public TextAreaHandler setEnabled(final boolean enabled)
            {
            textAreaBase_.setEnabled(enabled);
            return this;
            }

        @Override
        public TextAreaHandler setText(final String text)
            {
            textAreaBase_.setText(text);
            return this;
            }

        @Override
        public TextAreaHandler setEditable(final boolean enabled)
            {
            // Despite its name, the parameter controls editability, not the enabled state.
            textAreaBase_.setEditable(enabled);
            return this;
            }

        @Override
        public TextAreaHandler setToolTip(String tip)
            {
            textAreaBase_.setToolTipText(tip);
            return this;
            }

        @Override
        public TextAreaHandler appendText(final String text)
            {
            // Adds the text after the existing text without replacing it.
            textAreaBase_.append(text);
            return this;
            }

        }

    @Override
    public OTextArea setAsTextArea(final int numberOfColumns, final int numberOfRows)
        {
        // Columns and rows are passed in the handler's own parameter order.
        final TextAreaHandler h
            =new TextAreaHandler(numberOfColumns, numberOfRows, target_);
        return h;
        }

    @Override
    public <DataType> OList<DataType> setAsList(SimpleVector<DataType> baseData)
        {
        // The list reads straight from baseData and watches it, so later changes to the vector
        // show in the list.
        final ListHandler<DataType> lh=new ListHandler<DataType>(target_, baseData, myFrame_);
        return lh;
        }

    /**
     * Adapter that is both the OList handler and the JList's model. It serves items from the
     * watched SimpleVector and turns the vector's change callbacks into ListDataEvents for the
     * listeners held in listeners_.
     */
    private static final class ListHandler<DataType> implements OList<DataType>, ListModel,
            ListWatcher
        {
        /**
         * Holds the ListDataListeners added through addListDataListener, and the fire calls below
         * send events to them.
         */
        private final ListenerChain listeners_;
        private final JList base_;
        private final SimpleVector<DataType> relatedData_;

        public ListHandler(ElementTarget target,
                SimpleVector<DataType> relatedData,
                OFrameSwing myFrame)
            {
            relatedData_=relatedData;
            listeners_=new ListenerChain();
            // Passing this as the model makes the JList read its items through getSize and
            // getElementAt.
            base_=new JList(this);
            final JScrollPane c=new JScrollPane(base_);
            target.setComponent(c);
            // From here on, each change to relatedData calls one of the element or allCleared
            // methods below.
            relatedData.addWatcher(this);
            }

        @Override
        public void addListSelectionListener(final ListSelectionListener l)
            {
            base_.addListSelectionListener(l);
            }

        @Override
        public void removeListSelectionListener(final ListSelectionListener l)
            {
            base_.removeListSelectionListener(l);
            }

        @Override
        @SuppressWarnings("unchecked")
        public DataType getSelected()
            {
            // Returns the first selected item cast to DataType, or null when nothing is selected.
            return (DataType)base_.getSelectedValue();
            }

        @Override
        public void getSelected(final SimpleVector<DataType> storage)
            {
            // Appends the selected items to storage in increasing index order without clearing it
            // first, so items already in storage stay.
            final Object[] selected=base_.getSelectedValues();
            if (selected!=null)
                {
                for(Object s : selected)
                    {
                    DataType val=(DataType)s;
                    storage.addElement(val);
                    }
                }
            }

        @Override
        @SuppressWarnings("unchecked")
        public DataType[] getAllSelected(Class<DataType> datatypeClass)
            {
            final Object[] selected=base_.getSelectedValues();
            if (selected==null)
                {
                return null;
                }
            else
                {
                // Array.newInstance creates an array whose runtime type matches datatypeClass, so
                // the cast to DataType[] holds. arraycopy throws ArrayStoreException if a selected
                // item is not an instance of that class. With three items selected and
                // String.class, the result is a String[3].
                final Object[] result=(Object[])Array.newInstance(datatypeClass, selected.length);
                System.arraycopy(selected, 0, result, 0, selected.length);
                return (DataType[])result;
                }
            }

        @Override
        public void clearSelection()
            {
            base_.clearSelection();
            }

        @Override
        public DataType[] getAllSelected(ArrayCreator<DataType> arrayCreator)
            {
            final Object[] selected=base_.getSelectedValues();
            if (selected==null)
                {
                return null;
                }
            else
                {
                // The caller's ArrayCreator supplies an array of the needed length and element
                // type, and the same copy rules apply as in the Class-based version.
                final Object[] result=arrayCreator.createArray(selected.length);
                System.arraycopy(selected, 0, result, 0, selected.length);
                return (DataType[])result;
                }
            }

        @Override
        public SimpleVector<DataType> getAllSelected()
            {
            // Always returns a new vector, which is empty when nothing is selected.
            final SimpleVector<DataType> result=new SimpleVector<DataType>();
            getSelected(result);
            return result;
            }

        @Override
        public void addListDataListener(final ListDataListener l)
            {
            listeners_.addListDataListener(l);
            }

        @Override
        public void removeListDataListener(final ListDataListener l)
            {
            listeners_.removeListDataListener(l);
            }

        @Override
        public Object getElementAt(final int index)
            {
            // Indexes at or past the current size give null rather than reaching the vector.
            if (index<relatedData_.size())
                {
                final DataType result=relatedData_.get(index);
                return result;
                }
            return null;
            }

        @Override
        public int getSize()
            {
            // Read live from the vector, so the size matches what getElementAt serves.
            return relatedData_.size();
            }

        @Override
        public void elementAdded(final int startIndex, final int numberInserted)
            {
            // Event ranges are inclusive, hence the -1. Inserting 2 items at index 3 reports
            // indices 3 to 4.
            listeners_.fireIntervalAdded(new ListDataEvent(this, ListDataEvent.INTERVAL_ADDED,
                startIndex, startIndex+numberInserted-1));
            }

        @Override
        public void elementRemoved(final int startIndex, final int numberRemoved)
            {
            // Removals are reported as a contents change over the old indices. Removing 3 items
            // from index 5 reports 5 to 7.
            listeners_.fireContentsChanged(new ListDataEvent(this, ListDataEvent.CONTENTS_CHANGED,
                startIndex, startIndex+numberRemoved-1));
            }

        @Override
        public void elementChanged(final int startIndex, final int numberChanged)
            {
            // Changing 1 item at index 0 reports the range 0 to 0.
            listeners_.fireContentsChanged(new ListDataEvent(this, ListDataEvent.CONTENTS_CHANGED,
                startIndex, startIndex+numberChanged-1));
            }

        @Override
        public void allCleared(int oldSize)
            {
            // Reports the whole old range as changed. Math.max keeps the end at 0 when the list
            // was already empty, so oldSize 0 gives 0 to 0 and oldSize 4 gives 0 to 3.
            listeners_.fireContentsChanged(new ListDataEvent(this, ListDataEvent.CONTENTS_CHANGED,
                0, Math.max(oldSize-1, 0)));
            }
        }

    /**
     * Handler for a labelled file name row made of a label, an editable path field and a Browse
     * button that opens a JFileChooser. The text field holds the current path, and every edit to
     * it, typed or set by code, fires the file changed action.
     */
    static final class FileNameHandler
            implements OFileName, ActionListener
        {
        /**
         * Null until setFileChangedAction is called, and fireFileChanged checks for null before
         * use.
         */
        private SimpleAction fileChangedActionMaybeNull_=null;

        @Override
        public void setEnabled(boolean enabled)
        {
        // The field is made read-only rather than disabled, and the button is disabled, so the
        // path can be changed neither by typing nor by browsing.
        fileTextField_.setEditable(enabled);
        browseButton_.setEnabled(enabled);
        }

        private final JLabel label_;
        private final JTextField fileTextField_;
        private final JButton browseButton_;
        private final OFrameSwing myFrame_;
        private final String fileNameLabel_;
        /**
         * Read at each browse, so the setSelect methods affect only later dialogs.
         */
        private int selectionTypeSwing_=JFileChooser.FILES_AND_DIRECTORIES;
        /**
         * Null means the chooser keeps its default filter.
         */
        private FileFilter swingFilter_;

        /** Standard constructor.
         * @param fileNameLabel Label shown before the text field; a colon is
         *                      appended to it.
         */
        public FileNameHandler(final String fileNameLabel, ElementTarget target, OFrameSwing myFrame)
            {
            fileNameLabel_=fileNameLabel;
            myFrame_=myFrame;
            final JPanel jp=new JPanel();
            final GridBagLayout bl=new GridBagLayout();
            jp.setLayout(bl);

            label_=new JLabel(fileNameLabel+":");
            browseButton_=new JButton("Browse");
            fileTextField_=new JTextField(FILENAME_TEXTFIELD_COLUMNS);
            // Every document change, including setText from setCurrent, clearFile and the chooser,
            // goes through textChanged.
            fileTextField_.getDocument().addDocumentListener(new DocumentListener()
                {

                @Override
                public void changedUpdate(DocumentEvent e)
                    {
                    textChanged();
                    }

                @Override
                public void insertUpdate(DocumentEvent e)
                    {
                    textChanged();
                    }

                @Override
                public void removeUpdate(DocumentEvent e)
                    {
                    textChanged();
                    }

                });

            // One GridBagConstraints object is reused for all three cells. GridBagLayout copies it
            // on add, so changing weightx afterwards affects only later cells. The label gets
            // weight 1 and takes all extra width, the field and button get weight 0, and each cell
            // has a 5 pixel margin.
            final GridBagConstraints gbc=new GridBagConstraints();
            gbc.weightx=1;
            gbc.insets=new Insets(5,5,5,5);
            jp.add(label_, gbc);
            gbc.weightx=0;

            jp.add(fileTextField_, gbc);
            gbc.weightx=0;

            jp.add(browseButton_, gbc);
            browseButton_.addActionListener(this);

            // The panel is placed only after all three parts are added and wired.
            target.setComponent(jp);
            }

        @Override
        public OFileName setSelectFilesOnly()
            {
            selectionTypeSwing_=JFileChooser.FILES_ONLY;
            return this;
            }

        @Override
        public OFileName setSelectDirectoriesOnly()
            {
            selectionTypeSwing_=JFileChooser.DIRECTORIES_ONLY;
            return this;
            }

        @Override
        public OFileName setSelectFilesAndDirectories()
            {
            selectionTypeSwing_=JFileChooser.FILES_AND_DIRECTORIES;
            return this;
            }

        @Override
        public OFileName setFileChangedAction(SimpleAction action)
            {
            // Replaces any earlier action, and passing null stops notifications.
            fileChangedActionMaybeNull_=action;
            return this;
            }

        /**
         * Called by the document listener above for every edit.
         */
        final void textChanged()
            {
            fireFileChanged();
            }

        private void fireFileChanged()
            {
            if (fileChangedActionMaybeNull_!=null)
                {
                fileChangedActionMaybeNull_.doAction();
                }
            }

        /**
         * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
         */
        @Override
        public void actionPerformed(final ActionEvent e)
            {
            // A new chooser is built on each click, so it picks up the current selection mode,
            // filter and path.
            final JFileChooser fc=new JFileChooser("Browse:"+fileNameLabel_);
            fc.setFileSelectionMode(selectionTypeSwing_);
            // Starts in the folder holding the current path. If the text has no parent part, for
            // example when it is empty, the parent is null and JFileChooser falls back to its
            // default directory.
            fc.setCurrentDirectory(new File(fileTextField_.getText()).getParentFile());
            fc.setMultiSelectionEnabled(false);
            if (swingFilter_!=null)
                {
                fc.setFileFilter(swingFilter_);
                }
            // Blocks until the dialog closes, with the frame's window as its parent.
            final int choice=fc.showOpenDialog(myFrame_.getBaseFrame());
            final File f=fc.getSelectedFile();
            // Cancelling or closing the dialog leaves the field untouched.
            if (choice==JFileChooser.APPROVE_OPTION && f!=null)
                {
                try
                    {
                    // getCanonicalPath runs before setText. If it throws, the stack trace is
                    // printed, and both the field and the action are left as they were.
                    fileTextField_.setText(f.getCanonicalPath());
                    fireFileChanged();
                    }
                catch(final IOException ex)
                    {
                    ex.printStackTrace();
                    }
                }
            }

        @Override
        public OFileName setFileFilter(OFileFilter filter)
            {
            // The converted filter is used only the next time Browse is clicked.
            swingFilter_=SwingUtil.createSwingFilter(filter);
            return this;
            }

        @Override
        public OFileName setCurrent(File f)
            {
            // The absolute path is written, so a relative File is shown resolved against the
            // working directory.
            fileTextField_.setText(f.getAbsolutePath());
            return this;
            }

        @Override
        public File getCurrentFile()
            {
            // A new File is made from the text on each call. Empty text gives a File with an empty
            // path, not null.
            return new File(fileTextField_.getText());
            }

        /**
         * @see onion.base.OFileName#setCurrentTextDirect(java.lang.String)
         */
        @Override
        public OFileName setCurrentTextDirect(String fileName)
            {
            // Unlike setCurrent, the text is written exactly as given.
            fileTextField_.setText(fileName);
            return this;
            }

        /**
         * @see onion.base.OFileName#clearFile()
         */
        @Override
        public OFileName clearFile()
            {
            // Clearing still fires the file changed action through the document listener.
            fileTextField_.setText("");
            return this;
            }

        /**
         * @see onion.base.OFileName#getFileTextDirect()
         */
        @Override
        public String getFileTextDirect()
            {
            return fileTextField_.getText();
            }
        }

    /**
     * Same behaviour as FileNameHandler but without a label. browseName takes the place the label
     * has there in the chooser.
     */
    final static class SimpleFileNameHandler
            implements OFileName, ActionListener
        {
        private SimpleAction fileChangedActionMaybeNull_=null;

        @Override
        public void setEnabled(boolean enabled)
        {
        fileTextField_.setEditable(enabled);
        browseButton_.setEnabled(enabled);
        }

        private final JTextField fileTextField_;
        private final JButton browseButton_;
        private final OFrameSwing myFrame_;
        private int selectionTypeSwing_=JFileChooser.FILES_AND_DIRECTORIES;
        private FileFilter swingFilter_;
        private final String browseName_;

        /** Standard constructor.
         * @param browseName Name used when browsing for a file.
         */
        public SimpleFileNameHandler(final String browseName, ElementTarget target,
                OFrameSwing myFrame)
            {
            browseName_=browseName;
            myFrame_=myFrame;
            // BorderLayout lets the field stretch with the panel in the centre while the button
            // keeps its preferred width at the east edge.
            final JPanel jp=new JPanel(new BorderLayout());

            browseButton_=new JButton("Browse");
            fileTextField_=new JTextField(FILENAME_TEXTFIELD_COLUMNS);
            // Document events go to a separate listener object that is given this handler.
            fileTextField_.getDocument().addDocumentListener(new OElementSwingSimpleFileNameHandlerClosure(this));

            jp.add(fileTextField_, BorderLayout.CENTER);
            jp.add(browseButton_, BorderLayout.EAST);
            browseButton_.addActionListener(this);

            target.setComponent(jp);
            }

        @Override
        public OFileName setSelectFilesOnly()
            {
            selectionTypeSwing_=JFileChooser.FILES_ONLY;
            return this;
            }

        @Override
        public OFileName setSelectDirectoriesOnly()
            {
            selectionTypeSwing_=JFileChooser.DIRECTORIES_ONLY;
            return this;
            }

        @Override
        public OFileName setSelectFilesAndDirectories()
            {
            selectionTypeSwing_=JFileChooser.FILES_AND_DIRECTORIES;
            return this;
            }

        @Override
        public OFileName setFileChangedAction(SimpleAction action)
            {
            fileChangedActionMaybeNull_=action;
            return this;
            }

        /**
         * Forwards to fireFileChanged and is visible within the package.
         */
        final void textChanged()
            {
            fireFileChanged();
            }

        private void fireFileChanged()
            {
            if (fileChangedActionMaybeNull_!=null)
                {
                fileChangedActionMaybeNull_.doAction();
                }
            }

        /**
         * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
         */
        @Override
        public void actionPerformed(final ActionEvent e)
            {
            final JFileChooser fc=new JFileChooser("Browse:"+browseName_);
            fc.setFileSelectionMode(selectionTypeSwing_);
            // Same starting-directory rule as FileNameHandler: the parent of the typed path, or
            // the chooser's default when there is none.
            fc.setCurrentDirectory(new File(fileTextField_.getText()).getParentFile());
            fc.setMultiSelectionEnabled(false);
            if (swingFilter_!=null)
                {
                fc.setFileFilter(swingFilter_);
                }
            final int choice=fc.showOpenDialog(myFrame_.getBaseFrame());
            final File f=fc.getSelectedFile();
            if (choice==JFileChooser.APPROVE_OPTION && f!=null)
                {
                try
                    {
                    // If getCanonicalPath throws, the stack trace is printed and the field is left
                    // unchanged.
                    fileTextField_.setText(f.getCanonicalPath());
                    fireFileChanged();
                    }
                catch(final IOException ex)
                    {
                    ex.printStackTrace();
                    }
                }
            }

        @Override
        public OFileName setFileFilter(OFileFilter filter)
            {
            swingFilter_=SwingUtil.createSwingFilter(filter);
            return this;
            }

        @Override
        public OFileName setCurrent(File f)
            {
            fileTextField_.setText(f.getAbsolutePath());
            return this;
            }

        @Override
        public File getCurrentFile()
            {
            return new File(fileTextField_.getText());
            }

        /**
         * @see onion.base.OFileName#setCurrentTextDirect(java.lang.String)
         */
        @Override
        public OFileName setCurrentTextDirect(String fileName)
            {
            fileTextField_.setText(fileName);
            return this;
            }

        /**
         * @see onion.base.OFileName#clearFile()
         */
        @Override
        public OFileName clearFile()
            {
            fileTextField_.setText("");
            return this;
            }

        /**
         * @see onion.base.OFileName#getFileTextDirect()
         */
        @Override
        public String getFileTextDirect()
            {
            return fileTextField_.getText();
            }
        }

    /**
     * Handler for a JSplitPane with left and right halves. Each half is exposed as its own
     * OElementSwing whose target is a closure given this handler.
     */
    static final class HorizontalSplitHandler implements OHorizontalSplit
        {

        /**
         * Continuous layout is on, so the halves are redrawn while the divider is dragged.
         */
        final JSplitPane baseSplit_=new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, true);
        private final OElementSwing leftElement_;
        private final OElementSwing rightElement_;

        public HorizontalSplitHandler(int dividerLocation, ElementTarget target,
                OElementSwing parent)
            {
            // The split pane is placed first, and the divider location is set only after both
            // child elements exist.
            target.setComponent(baseSplit_);
            leftElement_=new OElementSwing(new OElementSwingHorizontalSplitHandlerClosure(this),
                parent.myFrame_);

            rightElement_=new OElementSwing(new OElementSwingHorizontalSplitHandlerClosure2(this),
                parent.myFrame_);
            // The location is in pixels, as JSplitPane.setDividerLocation(int) takes it.
            baseSplit_.setDividerLocation(dividerLocation);
            }

        @Override
        public void addDividerWatcher(final ODividerWatcher watcher)
            {
            // Each call adds another property change listener that wraps the given watcher, and
            // nothing here removes them.
            baseSplit_.addPropertyChangeListener(new OElementSwingHorizontalSplitHandlerClosure3(this, watcher));
            }

        @Override
        public int getDividerLocation()
            {
            return baseSplit_.getDividerLocation();
            }

        @Override
        public void setDividerLocation(int location)
            {
            baseSplit_.setDividerLocation(location);
            }

        @Override
        public OElement getLeftElement()
            {
            return leftElement_;
            }

        @Override
        public OElement getRightElement()
            {
            return rightElement_;
            }
        }

    /**
     * Heading fonts in level order: index 0 is level 1, the largest. setAsHeading clamps higher
     * levels to the last entry.
     */
    private static final Font HEADING_FONTS[]=new Font[]
        {
            new Font("SansSerif", Font.BOLD, 25),
            new Font("SansSerif", Font.BOLD, 20),
            new Font("SansSerif", Font.BOLD, 16),
            new Font("SansSerif", Font.PLAIN, 16),
            new Font("SansSerif", Font.ITALIC, 16),
            new Font("SansSerif", Font.ITALIC, 14),
            };

    /**
     * Preferred width, in columns, of the path field in both file name handlers.
     */
    private static final int FILENAME_TEXTFIELD_COLUMNS=15;
    /**
     * Slot that receives every component created by this element's setAs methods.
     */
    private final ElementTarget target_;
    /**
     * Shared with nested elements and used as the parent window of file chooser dialogs.
     */
    private final OFrameSwing myFrame_;
    }
