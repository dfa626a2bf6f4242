/*
 * Drives the main window through its Swing components. open creates a window with a unique title
 * and finds it by that title among all frames. Helpers then search the component tree recursively
 * to reach labelled text fields, the single file list, buttons by text and menu items by menu and
 * item text. Tests set folders by typing paths into the fields and compare the file list, the
 * project files written to the temporary folder, the Recent menu, and the preferences file written
 * on close. Each frame found is remembered and disposed after the test, and every test is skipped
 * when no display is available.
 */
package zenmezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.IOException;
import java.security.Permission;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import onion.base.OFileChooser;
import onion.base.OFileFilter;
import onion.base.OFrame;
import onion.base.WindowWatcher;
import onion.swing.OFrameSwing;
import onion.swing.SwingGUIFactory;

import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.syrabex.solar.compile.FileBasedGeneralParser;

import zenmezo.base.AboutDetails;
import zenmezo.base.InterfaceUser;
import zenmezo.library.MainInterfaceGUI;

/**
 * Drives the main window built by MainInterfaceGUI.createApplication (as the start class calls it)
 * through its Swing components. File dialogs are replaced by a chooser that returns prepared
 * files, so no modal dialog opens.
 */
public class MainInterfaceGUITest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Static, so titles stay unique across all tests in one JVM and frame never matches a window
     * from an earlier test.
     */
    private static int count_ = 0;
    /**
     * Every frame returned by frame, disposed in tearDown.
     */
    private final List<Frame> opened_ = new ArrayList<Frame>();
    /**
     * Not created in setUp; the close test expects the application to have written it.
     */
    private File prefs_;
    private File source_;
    private File library_;
    private File target_;

    /** Hands out the prepared files instead of opening a dialog. */
    private static final class ScriptedFactory extends SwingGUIFactory {
        /**
         * A test sets these before triggering an action. Each chooser from this factory returns
         * their current values, which are null until set.
         */
        File nextFile_;
        File[] nextFiles_;

        @Override
        public OFrame createFrame(String title, WindowWatcher watcher) {
            // Each frame from this factory hands out a chooser that ignores filters and
            // directories and returns the prepared files without showing anything.
            return new OFrameSwing(this, title, watcher) {
                @Override
                public OFileChooser requestFileChooser(String heading) {
                    return new OFileChooser() {
                        public void setFileFilter(OFileFilter f) {}
                        public void setCurrentDirectory(File d) {}
                        public void setCurrentDirectory(String d) {}
                        public void setSelectFilesOnly() {}
                        public void setSelectDirectoriesOnly() {}
                        public void setSelectFilesAndDirectories() {}
                        public File[] showOpenDialogMulti() { return nextFiles_; }
                        public File showOpenDialogSingle() { return nextFile_; }
                    };
                }
            };
        }
    }

    /**
     * Passed where the window expects a parser. It throws if asked for an instance, and none of
     * these tests starts a compile.
     */
    private static final FileBasedGeneralParser NO_PARSER = new FileBasedGeneralParser() {
        public ParserInstance createInstance(org.syrabex.solar.io.FileLocator s, org.syrabex.solar.io.FileLocator l) {
            throw new UnsupportedOperationException();
        }
    };

    @Before
    public void setUp() throws IOException {
        // Skips the test rather than failing it when no display exists.
        Assume.assumeFalse("needs a display (run under xvfb-run)", GraphicsEnvironment.isHeadless());
        prefs_ = new File(tmp.getRoot(), "taltavex.prefs");
        source_ = tmp.newFolder("src");
        library_ = tmp.newFolder("lib");
        target_ = tmp.newFolder("out");
        // Two .taltavex files and one .txt file. The list tests expect only the first two,
        // matching the ".taltavex" extension passed to createApplication.
        new File(source_, "a.taltavex").createNewFile();
        new File(source_, "b.taltavex").createNewFile();
        new File(source_, "notes.txt").createNewFile();
    }

    @After
    public void tearDown() {
        for (Frame f : opened_) {
            f.dispose();
        }
    }

    /** Opens the window the way AustenParser does and returns its frame. */
    private JFrame open(ScriptedFactory factory) {
        // The window's title is this name, which frame searches for and the about test reuses.
        String name = "GUI test " + (++count_);
        MainInterfaceGUI.createApplication(new AboutDetails(name, "#57C23F", "#004525")
                .addAuthor("Tester", "tester@example.org").loadLicence("Licence.txt")
                .setCopyrightYear(2014),
                prefs_.getAbsolutePath(), ".taltavex", new InterfaceUser() {
                }, NO_PARSER, factory);
        JFrame f = frame(name);
        assertTrue(f.isVisible());
        return f;
    }

    private JFrame frame(String title) {
        for (Frame f : Frame.getFrames()) {
            // isDisplayable excludes frames that have already been disposed.
            if (title.equals(f.getTitle()) && f.isDisplayable()) {
                opened_.add(f);
                return (JFrame) f;
            }
        }
        // fail throws, so the return after it exists only for the compiler.
        fail("no window " + title);
        return null;
    }

    /**
     * Collects every descendant of c that is an instance of type, depth first with parents before
     * children. Results are appended to into, which is returned so calls can be chained.
     */
    private static <T extends Component> List<T> all(Container c, Class<T> type, List<T> into) {
        for (Component child : c.getComponents()) {
            if (type.isInstance(child)) {
                into.add(type.cast(child));
            }
            if (child instanceof Container) {
                all((Container) child, type, into);
            }
        }
        return into;
    }

    /**
     * Finds the label reading the name plus a colon, such as "Source:", and returns the first text
     * field under that label's parent container.
     */
    private static JTextField folderField(JFrame f, String label) {
        for (JLabel l : all(f.getContentPane(), JLabel.class, new ArrayList<JLabel>())) {
            if (l.getText().equals(label + ":")) {
                return all(l.getParent(), JTextField.class, new ArrayList<JTextField>()).get(0);
            }
        }
        fail("no field " + label);
        return null;
    }

    /**
     * Takes the first JList found in the content pane.
     */
    private static JList list(JFrame f) {
        return all(f.getContentPane(), JList.class, new ArrayList<JList>()).get(0);
    }

    /**
     * Returns a sorted copy of the list's entries, so comparisons do not depend on display order.
     */
    private static List<String> shown(JFrame f) {
        List<String> result = new ArrayList<String>();
        JList l = list(f);
        for (int i = 0; i < l.getModel().getSize(); i++) {
            result.add(String.valueOf(l.getModel().getElementAt(i)));
        }
        java.util.Collections.sort(result);
        return result;
    }

    /**
     * Clicks the first button, found depth first, whose text equals text exactly, and fails if
     * there is none.
     */
    private static void click(Container c, String text) {
        for (AbstractButton b : all(c, AbstractButton.class, new ArrayList<AbstractButton>())) {
            if (text.equals(b.getText())) {
                b.doClick();
                return;
            }
        }
        fail("no button " + text);
    }

    /**
     * Searches only the direct items of the named menu. getItem returns null for separators, hence
     * the null check. A submenu such as Recent is itself a JMenuItem, so it can be returned and
     * cast to JMenu.
     */
    private static JMenuItem menuItem(JFrame f, String menu, String item) {
        for (int i = 0; i < f.getJMenuBar().getMenuCount(); i++) {
            JMenu m = f.getJMenuBar().getMenu(i);
            if (m.getText().equals(menu)) {
                for (int j = 0; j < m.getItemCount(); j++) {
                    if (m.getItem(j) != null && item.equals(m.getItem(j).getText())) {
                        return m.getItem(j);
                    }
                }
            }
        }
        fail("no menu item " + menu + "/" + item);
        return null;
    }

    /**
     * After this the list shows the source folder's .taltavex files, as the first test checks.
     */
    private void setFolders(JFrame f) throws IOException {
        folderField(f, "Library").setText(library_.getCanonicalPath());
        folderField(f, "Source").setText(source_.getCanonicalPath());
        folderField(f, "Target").setText(target_.getCanonicalPath());
    }

    @Test
    public void sourceFolderListsItsFilesAndAddRemoveChangeTheList() throws IOException {
        ScriptedFactory factory = new ScriptedFactory();
        JFrame f = open(factory);
        // With no folders set, the list starts empty.
        assertEquals(0, list(f).getModel().getSize());
        for (String b : new String[] {"Compile", "Build", "Clean Build", "Clear"}) {
            assertTrue(b, all(f.getContentPane(), AbstractButton.class, new ArrayList<AbstractButton>()).stream().anyMatch(x -> b.equals(x.getText())));
        }

        setFolders(f);
        assertEquals(java.util.Arrays.asList("a.taltavex", "b.taltavex"), shown(f));

        File extra = tmp.newFile("c.taltavex");
        // The chooser returns one new file and one already listed, and the list ends with three
        // names, so the duplicate is shown only once.
        factory.nextFiles_ = new File[] {extra, new File(source_, "a.taltavex")};
        click(f, "Add");
        assertEquals(java.util.Arrays.asList("a.taltavex", "b.taltavex", "c.taltavex"), shown(f));

        // Selects entry 0 of the unsorted model, so the removed entry is checked by name, not by
        // position in the sorted copy.
        list(f).setSelectedIndex(0);
        String removed = String.valueOf(list(f).getSelectedValue());
        click(f, "Remove");
        assertEquals(2, shown(f).size());
        assertTrue(!shown(f).contains(removed));
    }

    @Test
    public void projectSaveNewOpenAndRecentRestoreFoldersAndFiles() throws IOException {
        ScriptedFactory factory = new ScriptedFactory();
        JFrame f = open(factory);
        setFolders(f);
        File project = new File(tmp.getRoot(), "p.project");

        // Save as writes to whatever file the chooser returns.
        factory.nextFile_ = project;
        menuItem(f, "File", "Save as").doClick();
        assertTrue(project.isFile());

        // New Project empties the source and target fields and the list.
        menuItem(f, "File", "New Project").doClick();
        assertEquals("", folderField(f, "Source").getText());
        assertEquals("", folderField(f, "Target").getText());
        assertEquals(0, shown(f).size());

        // Open gets p.project again from the chooser and restores all three folders and the list.
        menuItem(f, "File", "Open").doClick();
        assertEquals(source_.getCanonicalPath(), folderField(f, "Source").getText());
        assertEquals(target_.getCanonicalPath(), folderField(f, "Target").getText());
        assertEquals(library_.getCanonicalPath(), folderField(f, "Library").getText());
        assertEquals(java.util.Arrays.asList("a.taltavex", "b.taltavex"), shown(f));

        menuItem(f, "File", "New Project").doClick();
        // After one saved project, Recent holds exactly one item, labelled with that project's
        // absolute path.
        JMenu recent = (JMenu) menuItem(f, "File", "Recent");
        assertEquals(1, recent.getItemCount());
        assertEquals(project.getAbsolutePath(), recent.getItem(0).getText());
        recent.getItem(0).doClick();
        assertEquals(source_.getCanonicalPath(), folderField(f, "Source").getText());
        assertEquals(2, shown(f).size());
    }

    @Test
    public void saveAfterNewProjectDoesNotOverwriteTheEarlierProject() throws IOException {
        ScriptedFactory factory = new ScriptedFactory();
        JFrame f = open(factory);
        setFolders(f);
        File first = new File(tmp.getRoot(), "first.project");
        factory.nextFile_ = first;
        menuItem(f, "File", "Save as").doClick();
        String saved = new String(java.nio.file.Files.readAllBytes(first.toPath()));

        menuItem(f, "File", "New Project").doClick();
        File second = new File(tmp.getRoot(), "second.project");
        factory.nextFile_ = second;
        menuItem(f, "File", "Save").doClick();
        assertTrue(second.isFile());
        assertEquals(saved, new String(java.nio.file.Files.readAllBytes(first.toPath())));
    }

    /** Blocks System.exit, which the window's Close ends with. */
    private static final class NoExit extends SecurityManager {
        /**
         * Allowing every other permission means installing this manager changes nothing but exit.
         */
        @Override
        public void checkPermission(Permission perm) {
        }

        @Override
        public void checkExit(int status) {
            throw new SecurityException("exit " + status);
        }
    }

    @Test
    public void closeWritesPreferencesAndNextStartReadsThem() throws IOException {
        ScriptedFactory factory = new ScriptedFactory();
        JFrame f = open(factory);
        setFolders(f);
        File project = new File(tmp.getRoot(), "q.project");
        factory.nextFile_ = project;
        menuItem(f, "File", "Save as").doClick();

        // The previous manager is restored in finally, so later tests run unaffected.
        SecurityManager old = System.getSecurityManager();
        System.setSecurityManager(new NoExit());
        try {
            // dispatchEvent runs the close handling on this thread, so an exit throws
            // SecurityException here. Reaching fail means exit was never called.
            f.dispatchEvent(new WindowEvent(f, WindowEvent.WINDOW_CLOSING));
            fail("close did not exit");
        } catch (SecurityException expected) {
        } finally {
            System.setSecurityManager(old);
        }
        assertTrue(prefs_.isFile());

        // A second window with a fresh factory reads the same preferences file and shows the saved
        // folders, the list and the Recent entry.
        JFrame again = open(new ScriptedFactory());
        assertEquals(source_.getCanonicalPath(), folderField(again, "Source").getText());
        assertEquals(library_.getCanonicalPath(), folderField(again, "Library").getText());
        assertEquals(target_.getCanonicalPath(), folderField(again, "Target").getText());
        assertEquals(java.util.Arrays.asList("a.taltavex", "b.taltavex"), shown(again));
        JMenu recent = (JMenu) menuItem(again, "File", "Recent");
        assertEquals(project.getAbsolutePath(), recent.getItem(0).getText());
    }

    @Test
    public void aboutBoxShowsLicenceText() {
        JFrame f = open(new ScriptedFactory());
        String name = f.getTitle();
        menuItem(f, "About", name).doClick();
        JFrame about = frame("About:" + name);
        List<JTextArea> areas = all(about.getContentPane(), JTextArea.class, new ArrayList<JTextArea>());
        assertEquals(1, areas.size());
        assertTrue(areas.get(0).getText(), areas.get(0).getText().contains("Copyright"));
    }
}
