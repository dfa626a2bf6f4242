/*
 * Builds the desktop window for compiling and building a folder of source files: library, source
 * and target folder choosers, a source file list, build buttons and a log area. The constructor
 * loads preferences, restores the window bounds and last folders from them, wires menus and
 * buttons to private do… methods, then sends logging to the log area instead of standard output.
 * Folder, window and recent-project changes are committed to the preferences database, which is
 * written again on close. Compile and build run on a thread pool through the ParserHandler chosen
 * by the createApplication overload, and the file list is refilled from the source folder whenever
 * the project or source folder changes.
 */
package zenmezo.library;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;

import zenmezo.base.AboutDetails;
import zenmezo.base.InterfaceUser;
import zenmezo.impl.DimensionsDataWatcher;
import zenmezo.walnut.prefs.base.DimensionsData;
import zenmezo.walnut.prefs.base.PreferencesAccessDatabase;
import zenmezo.walnut.prefs.base.PrefsData;
import zenmezo.walnut.prefs.base.RecentData;
import zenmezo.walnut.project.base.ProjectAccessDatabase;
import zenmezo.walnut.project.base.ProjectData;

import onion.base.GUIFactory;
import onion.base.OButton;
import onion.base.OFileChooser;
import onion.base.OFileName;
import onion.base.OFrame;
import onion.base.OGridLayout;
import onion.base.OList;
import onion.base.OMenu;
import onion.base.OMenuBar;
import onion.base.OPanel;
import onion.base.OTextArea;
import onion.base.WindowWatcher;
import onion.swing.SwingGUIFactory;

import org.syrabex.solar.algorithm.AlgorithmCallback;
import org.syrabex.solar.algorithm.AlgorithmHaltedException;
import org.syrabex.solar.compile.FileBasedGeneralParser;
import org.syrabex.solar.compile.FolderBasedGeneralParser;
import org.syrabex.solar.compile.GeneralParserInstance;
import org.syrabex.solar.general.Debug;
import org.syrabex.solar.general.SimpleAction;
import org.syrabex.solar.general.SimpleLogger;
import org.syrabex.solar.general.SimpleVector;
import org.syrabex.solar.io.FileLocator;
import org.syrabex.solar.io.FileLocatorUtils;
import org.syrabex.solar.language.GeneralCommonErrorOutput;
import org.syrabex.solar.thread.ThreadPool;
import org.syrabex.solar.thread.XRunnable;
import org.lanrirex.runtime.util.NullTracker;

import shell.simple.reader.SimpleReader;
import shell.simple.reader.SimpleWriter;

/**
 * Instances are made only by createApplication and main; all window state lives in the fields
 * below.
 */
public final class MainInterfaceGUI {

    /* ------------------ */
    // Main frame
    /* ------------------ */
    private final OFrame mainFrame_;
    /* ------------------ */
    // User definition
    /* ------------------ */
    private final InterfaceUser user_;
    /* ------------------ */
    // Project files
    /* ------------------ */
    private final SimpleVector<ProjectFile> projectFiles_ = new SimpleVector<ProjectFile>();
    /**
     * Built in the constructor over projectFiles_, the same vector that sourceFilesReload, Add and
     * Remove change; Remove reads its current selection.
     */
    private final OList<ProjectFile> projectFilesOList_;
    /* ------------------ */
    // Parser
    /* ------------------ */
    private final ParserHandler parser_;
    /* ------------------ */
    // Folder stuff
    /* ------------------ */
    private final OFileName libraryFileName_;
    private final OFileName sourceFileName_;
    private final OFileName destinationFileName_;
    /* ------------------ */
    // Project handling
    /* ------------------ */
    private ProjectAccessDatabase currentProject_;
    /* ------------------ */
    // Logging
    /* ------------------ */
    private static final SimpleLogger SYSTEM_OUT_LOGGER = new SimpleLogger() {

        // Fallback used until the log text area exists; readPreferences runs in the constructor
        // before that, so its errors go to standard output.
        public void log(String toLog) {
            System.out.println(toLog);
        }
    };
    /**
     * Replaced at the end of the constructor by a logger that appends each message plus a newline
     * to logTextArea_.
     */
    private SimpleLogger logger_ = SYSTEM_OUT_LOGGER;
    private final OTextArea logTextArea_;
    /* ------------------ */
    // File saving
    /* ------------------ */
    private File lastSavedFile_ = null;
    /**
     * The folder actions, the dimension watcher and the recent list all commit into this
     * database's PrefsData, and doClose forces a final write.
     */
    private final PreferencesAccessDatabase prefDatabase_;
    private final OMenu recentProjectsMenu_;
    private final String preferencesFileName_;
    /**
     * Suffix that sourceFilesReload matches against each file's absolute path, for example ".test"
     * in main.
     */
    private final String fileExtension_;
    /* ------------------ */
    // Other stuff
    /* ------------------ */
    private static final long SAVE_DELAY = 4000l;
    /**
     * Kept as fields so setBuildButtonsEnabled can switch all three build buttons together while a
     * task runs.
     */
    private final OButton compileButton_;
    private final OButton buildButton_;
    private final OButton cleanBuildButton_;
    private final File preferencesFile_;

    /**
     * Lets compile and build create a parser instance the same way for both parser kinds;
     * implementations receive the source and library locators and the current file list.
     */
    private static interface ParserHandler {

        public GeneralParserInstance createInstance(FileLocator source, FileLocator library, SimpleVector<ProjectFile> projectFiles) throws IOException;
    }
    /**
     * Passed to output by doBuild; it starts as an empty array.
     */
    private String[] basePackage_ = new String[0];
    private final GUIFactory guiFactory_;
    private final AboutDetails aboutDetails_;
    /**
     * Runs compile and build tasks off the thread that handled the click.
     */
    private final ThreadPool threads_;

    /**
     * Used for FileBasedGeneralParser: every entry in the project file list is added to the new
     * instance.
     */
    private static final class GeneralParserHandler implements ParserHandler {

        private final FileBasedGeneralParser base_;

        public GeneralParserHandler(FileBasedGeneralParser base) {
            base_ = base;
        }

        public GeneralParserInstance createInstance(FileLocator source, FileLocator library, SimpleVector<ProjectFile> projectFiles) throws IOException {
            FileBasedGeneralParser.ParserInstance result = base_.createInstance(source, library);

            for (ProjectFile pf : projectFiles) {
                // Each ProjectFile adds itself, so the instance sees exactly the files in the list
                // at the moment of the call, in list order.
                pf.addToParserInstance(result);
            }

            return result;
        }
    }

    /**
     * Used for FolderBasedGeneralParser: the project file list is ignored and the instance is
     * given a folder through addFolder instead.
     */
    private static final class FolderBasedGeneralParserHandler implements ParserHandler {

        private final FolderBasedGeneralParser base_;

        public FolderBasedGeneralParserHandler(FolderBasedGeneralParser base) {
            base_ = base;
        }

        public GeneralParserInstance createInstance(FileLocator source, FileLocator library, SimpleVector<ProjectFile> projectFiles) throws IOException {
            FolderBasedGeneralParser.ParserInstance result = base_.createInstance(source, library);

            result.addFolder("");

            return result;
        }
    }

    /**
     * Order matters: preferences are read before the frame and folder fields are built from them,
     * and logger_ is swapped only after logTextArea_ exists.
     */
    public MainInterfaceGUI(AboutDetails aboutDetails, String preferencesFileName, String fileExtension, InterfaceUser user, ParserHandler parser, GUIFactory guiFactory) {
        aboutDetails_ = aboutDetails;
        threads_ = new ThreadPool();
        preferencesFileName_ = preferencesFileName;
        fileExtension_ = fileExtension;
        user_ = user;
        parser_ = parser;
        guiFactory_ = guiFactory;

        // Prefences
        preferencesFile_ = new File(preferencesFileName);
        // Bound to the same preferences file that readPreferences reads and doClose writes.
        prefDatabase_ = PreferencesAccessDatabase.createWithAutoSave(new SimpleWriter(), SAVE_DELAY, preferencesFile_);
        PrefsData prefs = prefDatabase_.getPrefs();
        // Any read error is logged through SYSTEM_OUT_LOGGER, since logger_ has not been replaced
        // yet.
        readPreferences(preferencesFileName);

        mainFrame_ = guiFactory.createFrame(aboutDetails.getApplicationName(),
                new WindowWatcher() {

                    // Closing the window ignores the callback and goes straight to doClose, which
                    // saves preferences and exits the process.
                    public void closeRequested(CloseCallback callback) {
                        doClose();
                    }
                });

        DimensionsData windowDimensions = prefs.getWindowDimensions();
        // The window reopens at the bounds stored in preferences.
        mainFrame_.setBounds(windowDimensions.getXValue(),
                windowDimensions.getYValue(),
                windowDimensions.getWidthValue(),
                windowDimensions.getHeightValue());

        // From here on every move or resize is written back into the same DimensionsData and
        // committed.
        mainFrame_.setDimensionWatcher(new DimensionsDataWatcher(windowDimensions));

        OMenuBar menu = mainFrame_.createMenuBar();

        // Menu construction
        OMenu fileMenu = menu.addMenu("File");
        fileMenu.addItem("New Project",
                new SimpleAction() {

                    public void doAction() {
                        doNew();
                    }
                }
        );
        fileMenu.addItem("Open",
                new SimpleAction() {

                    public void doAction() {
                        doOpen();
                    }
                }
        );
        // Filled by rebuildRecentProjects at the end of the constructor and extended by
        // addRecentFile.
        recentProjectsMenu_ = fileMenu.addSubMenu("Recent");
        fileMenu.addSeparator();
        fileMenu.addItem("Save",
                new SimpleAction() {

                    public void doAction() {
                        doSave();
                    }
                }
        );
        fileMenu.addItem("Save as",
                new SimpleAction() {

                    public void doAction() {
                        doSaveAs();
                    }
                }
        );
        fileMenu.addSeparator();
        fileMenu.addItem("Quit",
                new SimpleAction() {

                    public void doAction() {
                        doQuit();
                    }
                });

        OMenu projectMenu = menu.addMenu("Project");
        projectMenu.addItem("Compile",
                new SimpleAction() {

                    public void doAction() {
                        doCompile();
                    }
                });
        projectMenu.addItem("Build",
                new SimpleAction() {

                    public void doAction() {
                        doBuild(false);
                    }
                });
        projectMenu.addItem("Clean Build",
                new SimpleAction() {

                    public void doAction() {
                        doBuild(true);
                    }
                });

        OMenu aboutMenu = menu.addMenu("About");
        aboutMenu.addItem(aboutDetails.getApplicationName(),
                new SimpleAction() {

                    public void doAction() {
                        doAbout();
                    }
                });

        // Page build
        OGridLayout layout = mainFrame_.setGridLayout();

        // Heading row: row 0, stretched horizontally and taking the remaining width of the grid.
        layout.normalWeights().verticalWeight(0.0).insets(5, 10, 5, 10).gridY(0).fillHorizontal().gridElementSize(3, 1);
        aboutDetails.createHeading(layout.widthRemainder().createElement());

        // Folder panel
        OPanel folderPanel = layout.gridWidth(1).increaseGridY().fillBoth().createElement().setAsPanel();
        folderPanel.setWithLoweredBevelBorderAndTitle("Folders");

        // The folder choosers stack in column 0, one per row, each limited to directories and
        // prefilled from the last stored location.
        OGridLayout folderLayout = folderPanel.setGridLayout().gridX(0).setAutoIncrementGridY().horizontalWeight(0.0);
        libraryFileName_ = folderLayout.createElement().setAsFileName("Library").setSelectDirectoriesOnly().setCurrentTextDirect(prefs.getLastLibraryLocationValue());
        // Each folder chooser commits its new text to preferences when the file changes; only the
        // source folder also reloads the file list.
        libraryFileName_.setFileChangedAction(new SimpleAction() {

            public void doAction() {
                libraryFolderChangedAction();
            }
        });
        sourceFileName_ = folderLayout.createElement().setAsFileName("Source").setSelectDirectoriesOnly().setCurrentTextDirect(prefs.getLastSourceLocationValue());
        sourceFileName_.setFileChangedAction(new SimpleAction() {

            public void doAction() {
                sourceFolderChangedAction();
            }
        });
        destinationFileName_ = folderLayout.createElement().setAsFileName("Target").setSelectDirectoriesOnly().setCurrentTextDirect(prefs.getLastDestinationLocationValue());
        destinationFileName_.setFileChangedAction(new SimpleAction() {

            public void doAction() {
                destinationFolderChangedAction();
            }
        });

        // Files panel
        OPanel filesPanel = layout.verticalWeight(0.0).gridX(1).gridWidth(1).fillBoth().createElement().setAsPanel();
        filesPanel.setWithLoweredBevelBorderAndTitle("Files");

        OGridLayout filesLayout = filesPanel.setGridLayout().setAutoIncrementGridY();
        // The list takes the spare space of the files panel, which sits in column 1 of the folder
        // panel's row.
        projectFilesOList_ = filesLayout.fillBoth().weights(1.0, 1.0).insets(5).widthRemainder().verticalWeight(1.0).createElement().setAsList(projectFiles_);
        // Add and Remove sit in one row under the list.
        filesLayout.verticalWeight(0.0).gridWidth(1).fillNone().setAutoIncrementGridX();
        filesLayout.createElement().setAsButton("Add",
                new SimpleAction() {

                    public void doAction() {
                        doAddAction();
                    }
                });
        filesLayout.createElement().setAsButton("Remove",
                new SimpleAction() {

                    public void doAction() {
                        doRemoveAction();
                    }
                });

        // Build panel
        OPanel buildPanel = layout.verticalWeight(0.0).horizontalWeight(0.0).increaseGridX().createElement().setAsPanel();
        // The build panel takes the next column of that same row.
        buildPanel.setWithLoweredBevelBorderAndTitle("Build");

        OGridLayout buildLayout = buildPanel.setGridLayout().fillNone().rightInset(5).leftInset(5).setAutoIncrementGridY();

        // Compile is anchored to the top of its cell with the spare vertical space, Build to the
        // bottom, and Clean Build gets no extra height.
        compileButton_ = buildLayout.verticalWeight(1.0).anchorNorth().createElement().setAsButton("Compile",
                new SimpleAction() {

                    public void doAction() {
                        doCompile();
                    }
                });
        buildButton_ = buildLayout.anchorSouth().createElement().setAsButton("Build",
                new SimpleAction() {

                    public void doAction() {
                        doBuild(false);
                    }
                });

        cleanBuildButton_ = buildLayout.verticalWeight(0.0).createElement().setAsButton("Clean Build",
                new SimpleAction() {

                    public void doAction() {
                        doBuild(true);
                    }
                });

        // Back to column 0 and full width, so the log panel below starts a new row spanning every
        // column.
        layout.verticalWeight(0.0).gridX(0).widthRemainder();

        // Log Panel
        OPanel logPanel = layout.verticalWeight(1.0).horizontalWeight(1.0).increaseGridY().createElement().setAsPanel();
        logPanel.setWithLoweredBevelBorderAndTitle("Log");

        OGridLayout logLayout = logPanel.setGridLayout().rightInset(5).leftInset(5).setAutoIncrementGridY();
        // Fills the log panel and takes its spare space in both directions.
        logTextArea_ = logLayout.verticalWeight(1.0).fillBoth().horizontalWeight(1.0).createElement().setAsTextArea(60, 10);

        logLayout.verticalWeight(0.0).horizontalWeight(1.0).fillNone().anchorEast().createElement().setAsButton("Clear",
                new SimpleAction() {

                    public void doAction() {
                        doLogClear();
                    }
                });

        // Other stuff
        rebuildRecentProjects();

        // Swapped in only now that logTextArea_ exists; every later message, including compile
        // errors, appears in the log area.
        logger_ = new SimpleLogger() {

            public void log(String toLog) {
                logTextArea_.appendText(toLog + "\n");
            }
        };

        // Fills the file list from the source folder restored from preferences.
        sourceFilesReload();


    }

    /**
     * Stores the chosen library folder text and commits it to preferences.
     */
    private final void libraryFolderChangedAction() {
        prefDatabase_.getPrefs().setLastLibraryLocationValue(libraryFileName_.getFileTextDirect());
        prefDatabase_.getPrefs().commit();
    }

    private final void destinationFolderChangedAction() {
        prefDatabase_.getPrefs().setLastDestinationLocationValue(destinationFileName_.getFileTextDirect());
        prefDatabase_.getPrefs().commit();
    }

    /**
     * Switches all three build buttons together; compile and build disable them and re-enable them
     * in their finally blocks.
     */
    private void setBuildButtonsEnabled(boolean enable) {
        cleanBuildButton_.setEnabled(enable);
        compileButton_.setEnabled(enable);
        buildButton_.setEnabled(enable);
    }

    /**
     * Unlike the library and target actions, a new source folder also refills the file list.
     */
    private final void sourceFolderChangedAction() {
        prefDatabase_.getPrefs().setLastSourceLocationValue(sourceFileName_.getFileTextDirect());
        prefDatabase_.getPrefs().commit();
        sourceFilesReload();
    }

    /**
     * Rebuilds projectFiles_ from scratch, so files added by hand with Add are dropped whenever
     * this runs.
     */
    private final void sourceFilesReload() {
        projectFiles_.removeAllElements();
        File sourceDirectory = sourceFileName_.getCurrentFile();
        // Keeps plain files whose absolute path ends with fileExtension_: with ".test",
        // /src/a.test is kept while /src/a.txt and a folder named x.test are skipped; the match is
        // case-sensitive.
        File[] foundFiles = sourceDirectory.listFiles(new FileFilter() {

            public boolean accept(File file) {
                if (!file.isDirectory()
                        && file.getAbsolutePath().endsWith(fileExtension_)) {
                    return true;
                } else {
                    return false;
                }
            }
        });

        // listFiles returns null when the path is not a directory or cannot be read, which leaves
        // the list empty.
        if (foundFiles != null) {
            for (File f : foundFiles) {
                // Add file
                projectFiles_.add(new ProjectFile(f));
            }
        }
    }

    /**
     * Fills prefDatabase_ from the preferences file; an IOException is only logged and the
     * database stays as created.
     */
    private final void readPreferences(String preferencesFileName) {
        try {
            prefDatabase_.readDatabaseFromFile(
                    new SimpleReader(GeneralCommonErrorOutput.createForLogger(preferencesFileName, logger_)),
                    new File(preferencesFileName));
        } catch (IOException e) {
            logger_.log("IO error:" + e);
        }
    }

    /**
     * Adds one menu item per stored recent entry, in stored order; called once from the
     * constructor.
     */
    private final void rebuildRecentProjects() {
        PrefsData prefs = prefDatabase_.getPrefs();
        for (RecentData rd : prefs.getRecent()) {
            String fileName = rd.getFileNameValue();
            addRecentFile(fileName);

        }
    }

    /**
     * Null or empty names get no menu item; choosing an item reads that project straight away
     * without a file chooser.
     */
    private final void addRecentFile(final String fileName) {
        Debug.println("Filename:", fileName);
        if (fileName != null && fileName.length() != 0) {
            recentProjectsMenu_.addItem(fileName, new SimpleAction() {

                public void doAction() {
                    readProject(new File(fileName));
                }
            });
        }
    }

    /**
     * Clears the source and target fields and the file list and forgets the save target, so the
     * next Save asks for a file; the library field is left as it is.
     */
    private final void doNew() {
        projectFiles_.removeAllElements();
        sourceFileName_.clearFile();
        destinationFileName_.clearFile();
        lastSavedFile_ = null;
        sourceFilesReload();
    }

    /**
     * A chosen file is read and recorded as recent; the file list is reloaded whether or not a
     * file was chosen.
     */
    private final void doOpen() {
        OFileChooser fc = mainFrame_.requestFileChooser("Open");
        fc.setSelectFilesOnly();

        File file = fc.showOpenDialogSingle();
        if (file != null) {
            readProject(file);
            addFileToRecent(file);
        } else {
            logger_.log("No file selected");
        }

        sourceFilesReload();
    }

    /**
     * Copies the project's three locations into the folder fields and then reloads the file list
     * from the new source folder.
     */
    private final void updateData(ProjectData project) {
        destinationFileName_.setCurrentTextDirect(project.getTargetLocationValue());
        libraryFileName_.setCurrentTextDirect(project.getLibraryLocationValue());
        sourceFileName_.setCurrentTextDirect(project.getSourceLocationValue());
        project.getPackageBaseValue();

        sourceFilesReload();
    }

    /**
     * Replaces currentProject_ with a fresh database and reads it from f, reporting content errors
     * under the file's canonical path; on an IOException updateData is skipped, so the folder
     * fields keep their old values.
     */
    private final void readProject(File f) {
        currentProject_ = new ProjectAccessDatabase(new SimpleWriter(), NullTracker.INSTANCE);
        try {
            currentProject_.readDatabaseFromFile(
                    new SimpleReader(GeneralCommonErrorOutput.createForLogger(
                    f.getCanonicalPath(),
                    logger_)),
                    f);
            updateData(currentProject_.getProject());
        } catch (IOException e) {
            logger_.log("IO error:" + e);
        }
    }

    /**
     * Only the three folder texts are saved; the file list is not stored and is rebuilt from the
     * source folder when the project is read back.
     */
    private final void saveProject(File f) {
        ProjectAccessDatabase data = new ProjectAccessDatabase(new SimpleWriter(), NullTracker.INSTANCE);
        ProjectData project = data.getProject();
        project.setLibraryLocationValue(libraryFileName_.getFileTextDirect());
        project.setSourceLocationValue(sourceFileName_.getFileTextDirect());
        project.setTargetLocationValue(destinationFileName_.getFileTextDirect());
        project.commit();

        try {
            data.forceWriteDatabseToFile(f);
            logger_.log("File saved:" + f.getAbsolutePath());
        } catch (IOException e) {
            logger_.log("IOError:" + e);
        }
    }

    /**
     * lastSavedFile_ is set only by Save as and cleared by New; opening a project does not set it,
     * so the first Save after Open still asks for a file.
     */
    private final void doSave() {
        if (lastSavedFile_ != null) {
            saveProject(lastSavedFile_);
        } else {
            doSaveAs();
        }
    }

    /**
     * A cancelled chooser leaves lastSavedFile_ unchanged and saves nothing.
     */
    private final void doSaveAs() {
        OFileChooser fc = mainFrame_.requestFileChooser("Save as");
        fc.setSelectFilesOnly();

        File file = fc.showOpenDialogSingle();
        if (file != null) {
            lastSavedFile_ = file;
            saveProject(file);
            addFileToRecent(file);
        } else {
            logger_.log("No file selected");
        }
    }

    /**
     * Recent entries are keyed by absolute path: saving twice to /p/a.proj adds one entry and one
     * menu item, because the second lookup finds the first entry.
     */
    private final void addFileToRecent(File f) {
        String filename = f.getAbsolutePath();

        RecentData recentData = prefDatabase_.getPrefs().getRecentByFileName(filename);

        if (recentData == null) {
            RecentData newRecent = prefDatabase_.getPrefs().addRecent();
            newRecent.setFileNameValue(filename);
            newRecent.commit();

            addRecentFile(filename);
        }

    }

    /**
     * Overloads without a GUIFactory use the Swing factory.
     */
    public static final void createApplication(
            AboutDetails aboutDetails,
            String preferencesFileName,
            String fileExtension,
            InterfaceUser user,
            FileBasedGeneralParser parser) {
        createApplication(aboutDetails, preferencesFileName, fileExtension, user, parser, new SwingGUIFactory());
    }

    public static final void createApplication(
            AboutDetails aboutDetails,
            String preferencesFileName,
            String fileExtension,
            InterfaceUser user,
            FolderBasedGeneralParser parser) {
        createApplication(aboutDetails, preferencesFileName, fileExtension, user, parser, new SwingGUIFactory());
    }

    /**
     * Wraps the parser in its ParserHandler, builds the window and shows it.
     */
    public static final void createApplication(
            AboutDetails aboutDetails,
            String preferencesFileName,
            String fileExtension,
            InterfaceUser user,
            FileBasedGeneralParser parser,
            GUIFactory guiFactory) {
        MainInterfaceGUI gui = new MainInterfaceGUI(aboutDetails, preferencesFileName, fileExtension, user, new GeneralParserHandler(parser), guiFactory);
        gui.show();
    }

    public static final void createApplication(
            AboutDetails aboutDetails,
            String preferencesFileName,
            String fileExtension,
            InterfaceUser user,
            FolderBasedGeneralParser parser,
            GUIFactory guiFactory) {
        MainInterfaceGUI gui = new MainInterfaceGUI(aboutDetails, preferencesFileName, fileExtension, user, new FolderBasedGeneralParserHandler(parser), guiFactory);
        gui.show();
    }

    /**
     * Show the GUI
     */
    public void show() {
        mainFrame_.setVisible(true);
    }

    /**
     * Writes the preferences at once rather than waiting for auto-save, then exits with status 0
     * even if the write failed, after printing the stack trace to standard error.
     */
    private final void doClose() {
        try {
            prefDatabase_.forceWriteDatabseToFile(preferencesFile_);
        } catch (IOException e) {
            e.printStackTrace();
            System.err.flush();
        }
        System.exit(0);
    }

    private final void doQuit() {
        doClose();
    }

    private final void doLogClear() {
        logTextArea_.setText("");
    }

    /**
     * Both folders are wrapped as directory-based locators; the handler decides whether
     * projectFiles_ is used.
     */
    private final GeneralParserInstance createParserInstance() throws IOException {
        File sourceLocation = sourceFileName_.getCurrentFile();
        File libraryLocation = libraryFileName_.getCurrentFile();

        GeneralParserInstance result = parser_.createInstance(
                FileLocatorUtils.getDirectoryBased(sourceLocation),
                FileLocatorUtils.getDirectoryBased(libraryLocation),
                projectFiles_);

        return result;
    }

    /**
     * Only the three buttons are disabled, and that happens before the task is queued; the Project
     * menu items stay active.
     */
    private final void doCompile() {
        setBuildButtonsEnabled(false);
        threads_.doTask(new XRunnable() {

            public void run(AlgorithmCallback callback) throws AlgorithmHaltedException {
                try {
                    GeneralParserInstance parserInstance = createParserInstance();

                    logger_.log("Compiling...");
                    // On failure the parser's errors are written to the log; on success they are
                    // not requested.
                    boolean compiled = parserInstance.compile();

                    if (compiled) {
                        logger_.log("Finished!");
                    } else {
                        logger_.log("Failed...");
                        parserInstance.getErrors(logger_);
                    }
                } catch (IOException e) {
                    logger_.log("IO propblems:" + e);
                } finally {
                    setBuildButtonsEnabled(true);
                }
            }
        });
    }

    private final void doAbout() {
        aboutDetails_.createAboutFrame(guiFactory_);
    }

    /**
     * cleanAll is true for Clean Build and false for Build, and is passed on to output unchanged.
     */
    private final void doBuild(final boolean cleanAll) {
        threads_.doTask(new XRunnable() {

            public void run(AlgorithmCallback callback) throws AlgorithmHaltedException {
                try {
                    setBuildButtonsEnabled(false);
                    GeneralParserInstance parserInstance = createParserInstance();

                    logger_.log("Compiling...");
                    boolean compiled = parserInstance.compile();
                    // getErrors is called before the result is checked, so whatever it reports is
                    // logged on success as well.
                    parserInstance.getErrors(logger_);

                    if (compiled) {
                        logger_.log("Outputing...");
                        File targetLocation = destinationFileName_.getCurrentFile();
                        // Output goes to the target folder together with basePackage_ and the
                        // clean flag.
                        parserInstance.output(FileLocatorUtils.getDirectoryBased(targetLocation), basePackage_, cleanAll);
                        logger_.log("Finished!");
                    } else {
                        logger_.log("Failed...");
                    }
                } catch (IOException e) {
                    logger_.log("IO propblems:" + e);
                } finally {
                    // Runs after an IOException too, so the buttons are re-enabled however the
                    // task ends.
                    setBuildButtonsEnabled(true);
                }
            }
        });
    }

    /**
     * Appends the chosen files to projectFiles_; a cancelled dialog adds nothing, and
     * ProjectFile.isContainsFile skips files already listed, so picking a.test twice keeps one
     * entry.
     */
    private final void doAddAction() {
        OFileChooser fc = mainFrame_.requestFileChooser("Add file");
        fc.setSelectFilesOnly();

        File[] files = fc.showOpenDialogMulti();
        if (files != null) {
            for (File f : files) {
                // Check if already in the list
                if (!ProjectFile.isContainsFile(f, projectFiles_)) {
                    projectFiles_.addElement(new ProjectFile(f));
                }
            }
        }

    }

    private final void doRemoveAction() {
        // Removal is by reference, so only the exact ProjectFile objects selected in the list are
        // taken out.
        ProjectFile[] toRemove = projectFilesOList_.getAllSelected(ProjectFile.class);

        if (toRemove != null && toRemove.length > 0) {
            projectFiles_.removeElementsByReference(toRemove);
        }
    }
    /**
     * Holds the window made by main.
     */
    private static MainInterfaceGUI test_;

    /**
     * For test use only
     */
    public static final void main(String[] args) {
        // Starts a window with test about details, test preferences and the ".test" extension.
        test_ = new MainInterfaceGUI(
                new AboutDetails("Test GUI", "#A6BAFF", "#C8D6F1"),
                "test.prefs",
                ".test", new InterfaceUser(),
                null,
                new SwingGUIFactory());
        test_.show();
    }
}
