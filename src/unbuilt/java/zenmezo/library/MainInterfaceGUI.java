/*
 * Builds and runs a desktop window for a small project: three folder choosers (library, source,
 * target), a list of the source files found in the source folder, compile and build buttons, and a
 * log area. Each folder choice is written into an auto-saving preferences database as it changes.
 * Project files store the same three folders so they can be reopened, and every opened or saved
 * project path is added to a Recent menu. Compile and build run on a thread pool: each builds a
 * fresh parser instance from the current folders and file list, disables the build buttons while
 * working, and writes its results to the log. Closing the window or choosing Quit writes the
 * preferences and exits the process.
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
import org.syrabex.solar.compile.GeneralParser;
import org.syrabex.solar.general.Debug;
import org.syrabex.solar.general.SimpleAction;
import org.syrabex.solar.general.SimpleLogger;
import org.syrabex.solar.general.SimpleVector;
import org.syrabex.solar.io.FileLocatorUtils;
import org.syrabex.solar.language.GeneralCommonErrorOutput;
import org.syrabex.solar.thread.ThreadPool;
import org.syrabex.solar.thread.XRunnable;
import org.lanrirex.runtime.util.NullTracker;

import shell.simple.reader.SimpleReader;
import shell.simple.reader.SimpleWriter;

public final class MainInterfaceGUI
{
	private final OFrame mainFrame_;
	private final InterfaceUser user_;
	/**
	 * Backing store for the Files list. sourceFilesReload refills it from the source folder, so
	 * its contents follow that folder rather than any saved project.
	 */
	private final SimpleVector<ProjectFile> projectFiles_=new SimpleVector<ProjectFile>();
	private final OList<ProjectFile> projectFilesOList_;
	private final GeneralParser parser_;
	private final OFileName libraryFileName_;
	private final OFileName sourceFileName_;
	private final OFileName destinationFileName_;
	/**
	 * Replaced on every readProject. Saving builds its own database instead of writing through
	 * this one.
	 */
	private ProjectAccessDatabase currentProject_;
	private static final SimpleLogger SYSTEM_OUT_LOGGER=new SimpleLogger() {
		public void log(String toLog) {
			System.out.println(toLog);
		}
	};
	/**
	 * Starts on standard output because the constructor reads preferences before the log area
	 * exists. It is swapped for the text-area logger at the end of the constructor.
	 */
	private SimpleLogger logger_=SYSTEM_OUT_LOGGER;
	private final OTextArea logTextArea_;
	/**
	 * Null means Save has no target yet and falls through to Save as. Save as sets it and New
	 * Project clears it.
	 */
	private File lastSavedFile_=null;
	private final PreferencesAccessDatabase prefDatabase_;
	private final OMenu recentProjectsMenu_;
	private final String preferencesFileName_;
	private final String fileExtension_;
	/**
	 * Delay handed to the auto-saving preferences database.
	 */
	private static final long SAVE_DELAY=4000;
	private final OButton compileButton_;
	private final OButton buildButton_;
	private final OButton cleanBuildButton_;
	private final File preferencesFile_;
	/**
	 * Starts as an empty array and is passed to the parser's output step as the base package.
	 */
	private String[] basePackage_=new String[0];
	private final GUIFactory guiFactory_;
	private final AboutDetails aboutDetails_;
	private final ThreadPool threads_;


	public MainInterfaceGUI(AboutDetails aboutDetails, String preferencesFileName, String fileExtension, InterfaceUser user, GeneralParser parser, GUIFactory guiFactory)
	{
		aboutDetails_=aboutDetails;
		threads_=new ThreadPool();
		preferencesFileName_=preferencesFileName;
		fileExtension_=fileExtension;
		user_=user;
		parser_=parser;
		guiFactory_=guiFactory;
		preferencesFile_=new File(preferencesFileName);
		// The database is created first so that its stored window bounds and last folders can seed
		// the widgets built below.
		prefDatabase_=PreferencesAccessDatabase.createWithAutoSave(new SimpleWriter(),SAVE_DELAY,preferencesFile_);
		PrefsData prefs=prefDatabase_.getPrefs();
		// Errors reported while reading go to standard output: logger_ is still SYSTEM_OUT_LOGGER
		// here, and createForLogger receives its current value.
		readPreferences(preferencesFileName);
		mainFrame_=guiFactory.createFrame(aboutDetails.getApplicationName(),new WindowWatcher(){
			// Any close request goes to doClose, which saves the preferences and ends the process.
			public void closeRequested(CloseCallback callback) {
				doClose();}});
		DimensionsData windowDimensions=prefs.getWindowDimensions();
		mainFrame_.setBounds(windowDimensions.getXValue(),windowDimensions.getYValue(),windowDimensions.getWidthValue(),windowDimensions.getHeightValue());
		mainFrame_.setDimensionWatcher(new DimensionsDataWatcher(windowDimensions));
		OMenuBar menu=mainFrame_.createMenuBar();
		OMenu fileMenu=menu.addMenu("File");
		fileMenu.addItem("New Project",new SimpleAction(){
			public void doAction() {
				doNew();}});
		fileMenu.addItem("Open",new SimpleAction(){
			public void doAction() {
				doOpen();}});
		recentProjectsMenu_=fileMenu.addSubMenu("Recent");
		fileMenu.addSeparator();
		fileMenu.addItem("Save",new SimpleAction(){
			public void doAction() {
				doSave();}});
		fileMenu.addItem("Save as",new SimpleAction(){
			public void doAction() {
				doSaveAs();}});
		fileMenu.addSeparator();
		fileMenu.addItem("Quit",new SimpleAction(){
			public void doAction() {
				doQuit();}});
		OMenu projectMenu=menu.addMenu("Project");
		projectMenu.addItem("Compile",new SimpleAction(){
			public void doAction() {
				doCompile();}});
		projectMenu.addItem("Build",new SimpleAction(){
			public void doAction() {
				doBuild(false);}});
		projectMenu.addItem("Clean Build",new SimpleAction(){
			public void doAction() {
				doBuild(true);}});
		OMenu aboutMenu=menu.addMenu("About");
		aboutMenu.addItem(aboutDetails.getApplicationName(),new SimpleAction(){
			public void doAction() {
				doAbout();}});
		OGridLayout layout=mainFrame_.setGridLayout();
		layout.
		normalWeights().
		verticalWeight(0.0).
		insets(5,10,5,10).
		gridY(0).
		fillHorizontal().
		gridElementSize(3,1);
		// The heading spans all three columns. The folder, file and build panels share the next
		// row, and the log panel takes the row after it as the only top-level cell given vertical
		// weight 1.0.
		aboutDetails.createHeading(layout.widthRemainder().createElement());
		OPanel folderPanel=layout.gridWidth(1).increaseGridY().fillBoth().createElement().setAsPanel();
		folderPanel.setWithLoweredBevelBorderAndTitle("Folders");
		{
			OGridLayout folderLayout=folderPanel.setGridLayout().gridX(0).setAutoIncrementGridY().horizontalWeight(0.0);
			// Each chooser starts from the last folder remembered in preferences. Its change
			// action writes the new value back and commits it.
			libraryFileName_=folderLayout.createElement().setAsFileName("Library").setSelectDirectoriesOnly().setCurrentTextDirect(prefs.getLastLibraryLocationValue());
			libraryFileName_.setFileChangedAction(new SimpleAction() { public void doAction() {libraryFolderChangedAction(); }});
			sourceFileName_=folderLayout.createElement().setAsFileName("Source").setSelectDirectoriesOnly().setCurrentTextDirect(prefs.getLastSourceLocationValue());
			sourceFileName_.setFileChangedAction(new SimpleAction() { public void doAction() {sourceFolderChangedAction(); }});
			destinationFileName_=folderLayout.createElement().setAsFileName("Target").setSelectDirectoriesOnly().setCurrentTextDirect(prefs.getLastDestinationLocationValue());
			destinationFileName_.setFileChangedAction(new SimpleAction() { public void doAction() {destinationFolderChangedAction(); }});
		}
		OPanel filesPanel=layout.verticalWeight(0.0).gridX(1).gridWidth(1).fillBoth().createElement().setAsPanel();
		filesPanel.setWithLoweredBevelBorderAndTitle("Files");
		{
			OGridLayout filesLayout=filesPanel.setGridLayout().setAutoIncrementGridY();
			projectFilesOList_=filesLayout.fillBoth().weights(1.0,1.0).insets(5).widthRemainder().verticalWeight(1.0).createElement().setAsList(projectFiles_);
		}
		OPanel buildPanel=layout.verticalWeight(0.0).horizontalWeight(0.0).increaseGridX().createElement().setAsPanel();
		buildPanel.setWithLoweredBevelBorderAndTitle("Build");
		{
			OGridLayout buildLayout=buildPanel.setGridLayout().fillNone().rightInset(5).leftInset(5).setAutoIncrementGridY();
			compileButton_=buildLayout.verticalWeight(1.0).anchorNorth().createElement().setAsButton("Compile",new SimpleAction(){
				public void doAction() {
					doCompile();}});
			buildButton_=buildLayout.anchorSouth().createElement().setAsButton("Build",new SimpleAction(){
				public void doAction() {
					doBuild(false);}});
			cleanBuildButton_=buildLayout.verticalWeight(0.0).createElement().setAsButton("Clean Build",new SimpleAction(){
				public void doAction() {
					doBuild(true);}});
		}
		layout.verticalWeight(0.0).gridX(0).widthRemainder();
		OPanel logPanel=layout.verticalWeight(1.0).horizontalWeight(1.0).increaseGridY().createElement().setAsPanel();
		logPanel.setWithLoweredBevelBorderAndTitle("Log");
		{
			OGridLayout logLayout=logPanel.setGridLayout().rightInset(5).leftInset(5).setAutoIncrementGridY();
			logTextArea_=logLayout.verticalWeight(1.0).fillBoth().horizontalWeight(1.0).createElement().setAsTextArea(60,10);
			logLayout.verticalWeight(0.0).horizontalWeight(1.0).fillNone().anchorEast().createElement().setAsButton("Clear",new SimpleAction() {
				public void doAction() {doLogClear();}});
		}
		// Recent entries are added from preferences once, here. Later entries are appended by
		// addFileToRecent as projects are opened or saved.
		rebuildRecentProjects();
		// From this point log output goes to the log area, with a newline added after each
		// message.
		logger_=new SimpleLogger() {
			public void log(String toLog) {
				logTextArea_.appendText(toLog+"\n");}};
		// Fills the file list from the remembered source folder.
		sourceFilesReload();
	}


	private final void libraryFolderChangedAction()
	{
		prefDatabase_.getPrefs().setLastLibraryLocationValue(libraryFileName_.getFileTextDirect());
		// Commit stores the changed value in the preferences database.
		prefDatabase_.getPrefs().commit();
	}


	private final void destinationFolderChangedAction()
	{
		prefDatabase_.getPrefs().setLastDestinationLocationValue(destinationFileName_.getFileTextDirect());
		prefDatabase_.getPrefs().commit();
	}


	private void setBuildButtonsEnabled(boolean enable)
	{
		cleanBuildButton_.setEnabled(enable);
		compileButton_.setEnabled(enable);
		buildButton_.setEnabled(enable);
	}


	private final void sourceFolderChangedAction()
	{
		prefDatabase_.getPrefs().setLastSourceLocationValue(sourceFileName_.getFileTextDirect());
		prefDatabase_.getPrefs().commit();
		// Only the source folder affects the file list, so only this change triggers a reload.
		sourceFilesReload();
	}


	private final void sourceFilesReload()
	{
		// The list is cleared first, so a missing or unreadable folder leaves an empty list rather
		// than stale entries.
		projectFiles_.removeAllElements();
		File sourceDirectory=sourceFileName_.getCurrentFile();
		File[] foundFiles=sourceDirectory.listFiles(new FileFilter() {
			public boolean accept(File candidate) {
				// Accepts plain files whose absolute path ends with the extension. With ".test", a
				// file "a.test" matches but a folder named "x.test" does not.
				if (!candidate.isDirectory() && candidate.getAbsolutePath().endsWith(fileExtension_)) return true;
				return false;}});
		// listFiles returns null when the path is not a directory or cannot be read.
		if (foundFiles==null) return;
		for (File f:foundFiles)
		{
			projectFiles_.add(new ProjectFile(f));
		}
	}


	private final void readPreferences(String preferencesFileName)
	{
		try {
			prefDatabase_.readDatabaseFromFile(new SimpleReader(GeneralCommonErrorOutput.createForLogger(preferencesFileName, logger_)),new File(preferencesFileName));
		} catch (IOException e) {
			logger_.log("IO error:"+e);}
	}


	private final void rebuildRecentProjects()
	{
		PrefsData prefs=prefDatabase_.getPrefs();
		for (RecentData rd:prefs.getRecent())
		{
			String fileName=rd.getFileNameValue();
			addRecentFile(fileName);
		}
	}


	private final void addRecentFile(final String fileName)
	{
		Debug.println("Filename:",fileName);
		// A null or empty name from preferences gets no menu entry.
		if (fileName==null || fileName.length()==0){return;}
		recentProjectsMenu_.addItem(fileName,new SimpleAction() {
			public void doAction() {
				// Choosing a recent entry reopens that project but leaves the recent list
				// unchanged.
				readProject(new File(fileName));}});
	}


	private final void doNew()
	{
		// Only the source and target folders are cleared; the library folder keeps its value.
		projectFiles_.removeAllElements();
		sourceFileName_.clearFile();
		destinationFileName_.clearFile();
		lastSavedFile_=null;
		sourceFilesReload();
	}


	private final void doOpen()
	{
		OFileChooser fc=mainFrame_.requestFileChooser("Open");
		fc.setSelectFilesOnly();
		File file=fc.showOpenDialogSingle();
		if (file!=null)
		{
			readProject(file);
			addFileToRecent(file);
		} else {
			logger_.log("No file selected");
		}
		// The list is reloaded even when no file was chosen, so it always reflects the current
		// source folder.
		sourceFilesReload();
	}


	private final void updateData(ProjectData project)
	{
		// Copies the three stored folders into the choosers, then rebuilds the file list from the
		// new source folder.
		destinationFileName_.setCurrentTextDirect(project.getTargetLocationValue());
		libraryFileName_.setCurrentTextDirect(project.getLibraryLocationValue());
		sourceFileName_.setCurrentTextDirect(project.getSourceLocationValue());
		project.getPackageBaseValue();
		sourceFilesReload();
	}
	
	
	private final void readProject(File f)
	{
		// Each read uses a fresh database. If the read fails, updateData is skipped and the
		// widgets keep their values.
		currentProject_=new ProjectAccessDatabase(new SimpleWriter(),NullTracker.INSTANCE);
		try {
			currentProject_.readDatabaseFromFile(new SimpleReader(GeneralCommonErrorOutput.createForLogger(f.getCanonicalPath(),logger_)),f);
			updateData(currentProject_.getProject());
		} catch (IOException e) {
			logger_.log("IO error:"+e);}
	}


	private final void saveProject(File f)
	{
		// Only the three folder paths taken from the choosers are saved. A new database is filled
		// on each save, so nothing from an opened project carries over.
		ProjectAccessDatabase data=new ProjectAccessDatabase(new SimpleWriter(),NullTracker.INSTANCE);
		ProjectData project=data.getProject();
		project.setLibraryLocationValue(libraryFileName_.getFileTextDirect());
		project.setSourceLocationValue(sourceFileName_.getFileTextDirect());
		project.setTargetLocationValue(destinationFileName_.getFileTextDirect());
		project.commit();
		try {
			data.forceWriteDatabseToFile(f);
			logger_.log("File saved:"+f.getAbsolutePath());
		} catch (IOException e) {
			logger_.log("IOError:"+e);
		}
	}


	private final void doSave()
	{
		if (lastSavedFile_!=null)
		{
			saveProject(lastSavedFile_);
		}
		else
		{
			doSaveAs();
		}
	}


	private final void doSaveAs()
	{
		OFileChooser fc=mainFrame_.requestFileChooser("Save as");
		fc.setSelectFilesOnly();
		File file=fc.showOpenDialogSingle();
		if (file!=null)
		{
			lastSavedFile_=file;
			saveProject(file);
			addFileToRecent(file);
		}
		else
		{
			logger_.log("No file selected");
		}
	}


	private final void addFileToRecent(File f)
	{
		final String filename=f.getAbsolutePath();
		RecentData recentData=prefDatabase_.getPrefs().getRecentByFileName(filename);
		if (recentData==null)
		{
			RecentData newRecent=prefDatabase_.getPrefs().addRecent();
			newRecent.setFileNameValue(filename);
			newRecent.commit();
			addRecentFile(filename);
		}
	}


	/**
	 * Uses the Swing factory as the default.
	 */
	public static final void createApplication(AboutDetails aboutDetails, String preferencesFileName, String fileExtension, InterfaceUser user, GeneralParser parser)
	{
		createApplication(aboutDetails,preferencesFileName,fileExtension,user,parser,new SwingGUIFactory());
	}


	public static final void createApplication(AboutDetails aboutDetails, String preferencesFileName, String fileExtension, InterfaceUser user, GeneralParser parser,GUIFactory guiFactory)
	{
		MainInterfaceGUI gui=new MainInterfaceGUI(aboutDetails,preferencesFileName,fileExtension,user,parser,guiFactory);
		gui.show();
	}


	public void show()
	{
		mainFrame_.setVisible(true);
	}


	private final void doClose()
	{
		try {
			// Preferences are written to their file before exit. A failed write is printed but
			// does not stop the exit.
			prefDatabase_.forceWriteDatabseToFile(preferencesFile_);
		} catch (IOException e) {
			e.printStackTrace();
			System.err.flush();
		}
		System.exit(0);
	}


	private final void doQuit()
	{
		doClose();
	}


	private final void doLogClear()
	{
		logTextArea_.setText("");
	}


	/**
	 * The source and library folders become directory-based locators for the parser. Each listed
	 * file is then added by its bare name, not its full path.
	 */
	private final GeneralParser.ParserInstance createParserInstance() throws IOException
	{
		File sourceLocation=sourceFileName_.getCurrentFile();
		File libraryLocation=libraryFileName_.getCurrentFile();
		GeneralParser.ParserInstance result=parser_.createInstance(FileLocatorUtils.getDirectoryBased(sourceLocation),FileLocatorUtils.getDirectoryBased(libraryLocation));
		for (ProjectFile pf:projectFiles_)
		{
			pf.addToParserInstance(result);
		}
		return result;
	}


	/**
	 * The buttons are disabled on the calling thread before the task is queued and re-enabled in
	 * finally. This stops the buttons from starting another run while one is active; the Project
	 * menu items stay enabled.
	 */
	private final void doCompile()
	{
		setBuildButtonsEnabled(false);
		threads_.doTask(new XRunnable(){
			public void run(AlgorithmCallback callback) throws AlgorithmHaltedException
			{
				try {
					GeneralParser.ParserInstance parserInstance=createParserInstance();
					logger_.log("Compiling...");
					boolean compiled=parserInstance.compile();
					if (compiled)
					{
						logger_.log("Finished!");
					}
					else
					{
						logger_.log("Failed...");
						// Errors are fetched only when compilation fails.
						parserInstance.getErrors(logger_);
					}
				} catch (IOException e) {
					logger_.log("IO propblems:"+e);
				} finally {
					setBuildButtonsEnabled(true);}}});
	}


	private final void doAbout()
	{
		aboutDetails_.createAboutFrame(guiFactory_);
	}


	/**
	 * cleanAll is passed through to the parser's output step; it is true for Clean Build.
	 */
	private final void doBuild(final boolean cleanAll)
	{
		threads_.doTask(new XRunnable() { public void run(AlgorithmCallback callback) throws AlgorithmHaltedException {
			try {
				setBuildButtonsEnabled(false);
				GeneralParser.ParserInstance parserInstance=createParserInstance();
				logger_.log("Compiling...");
				boolean compiled=parserInstance.compile();
				// Unlike doCompile, errors are written to the log even when compilation succeeds.
				parserInstance.getErrors(logger_);
				if (compiled)
				{
					logger_.log("Outputing...");
					// Output happens only after a successful compile. It goes into the target
					// folder, using basePackage_ as the base package.
					File targetLocation=destinationFileName_.getCurrentFile();
					parserInstance.output(FileLocatorUtils.getDirectoryBased(targetLocation),basePackage_,cleanAll);
					logger_.log("Finished!");
				}
				else
				{
					logger_.log("Failed...");
				}
			} catch (IOException e) {
				logger_.log("IO propblems:"+e);
			} finally {
				setBuildButtonsEnabled(true);}}});
	}


	/**
	 * Adds the chosen files to the list, skipping any already present as judged by File equality.
	 */
	private final void doAddAction()
	{
		OFileChooser fc=mainFrame_.requestFileChooser("Add file");
		fc.setSelectFilesOnly();
		File[] files=fc.showOpenDialogMulti();
		if (files!=null)
		{
			for (File f:files)
			{
				if (!ProjectFile.isContainsFile(f,projectFiles_))
				{
					projectFiles_.addElement(new ProjectFile(f));
				}
			}
		}
	}


	/**
	 * Removes the selected entries from the backing vector by reference.
	 */
	private final void doRemoveAction()
	{
		ProjectFile[] toRemove=projectFilesOList_.getAllSelected(ProjectFile.class);
		if (toRemove!=null && toRemove.length>0)
		{
			projectFiles_.removeElementsByReference(toRemove);
		}
	}


	/**
	 * Opens a window with test settings: "test.prefs" as the preferences file and ".test" as the
	 * extension.
	 */
	public static final void main(String[] args)
	{
		test_=new MainInterfaceGUI(new AboutDetails("Test GUI","#A6BAFF","#C8D6F1"),"test.prefs",".test",new InterfaceUser(),null,new SwingGUIFactory());
		test_.show();
	}

	private static MainInterfaceGUI test_;
}
