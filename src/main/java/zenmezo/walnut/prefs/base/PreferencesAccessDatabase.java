/*
 * Owns the preferences tree: a single prefs node created under the writer's root, plus the lock
 * that commits on that tree synchronize on. Reading feeds a reader through ReaderInterface, which
 * refreshes the existing PrefsData from the prefs element. Writing hands output to the writer.
 * Both reading and writing hold the lock.
 */
package zenmezo.walnut.prefs.base;

import java.io.File;
import java.io.IOException;

import org.syrabex.solar.io.FileAccess;
import org.lanrirex.runtime.base.LanriRexDatabase;
import org.lanrirex.runtime.util.AutoSaverTracker;

import shell.base.NeoDataReader;
import shell.base.ShellParameterSource;
import shell.base.ShellReaderNode;
import shell.base.ShellWriter;
import shell.base.ShellWriterParent;
import shell.runtime.UpdateTracker;

public final class PreferencesAccessDatabase implements LanriRexDatabase
{
private final ShellWriter writer_;
/**
 * Passed down to PrefsData and its children, so reads, writes and commits exclude each other.
 */
private final Object lock_ = new Object();
private final PrefsData prefsRootData_;

	public PreferencesAccessDatabase(ShellWriter writer, UpdateTracker tracker)
	{
		this.writer_ = writer;
		final ShellWriterParent root = writer.getRoot() ;
		prefsRootData_ = new PrefsData( root.createChild( "prefs" ), tracker, lock_ ) ;
	}
	
	public PreferencesAccessDatabase(ShellWriter writer, long timeToSave, File saveFile)
	{
		this.writer_ = writer;
		// The tracker receives a reference to this database before its construction finishes.
		final AutoSaverTracker tracker = new AutoSaverTracker(timeToSave, saveFile, this);
		final ShellWriterParent root = writer.getRoot() ;
		prefsRootData_ = new PrefsData( root.createChild( "prefs" ), tracker, lock_ ) ;
	}
	
	public static final PreferencesAccessDatabase createWithAutoSave(ShellWriter writer, long timeToSave, File saveFile)
	{
		// Unlike the constructor taking a save file, this builds the tracker without a database
		// and links it only after construction has finished.
		AutoSaverTracker tracker = new AutoSaverTracker(timeToSave, saveFile) ;
		PreferencesAccessDatabase database = new PreferencesAccessDatabase(writer, tracker);
		tracker.setDatabase(database);
		
		return database ;
	}

	public final void readDatabase(NeoDataReader reader, FileAccess file) throws IOException
	{
		final ReaderInterface readerInterface = new ReaderInterface(this); 
		synchronized(lock_)
		{
			reader.build(readerInterface, file);
		}
	}
	
	public final void readDatabaseFromFile(NeoDataReader reader, File fileToRead) throws IOException
	{
		final ReaderInterface readerInterface = new ReaderInterface(this); 
		synchronized(lock_)
		{
			reader.build(readerInterface, fileToRead);
		}
	}
    
    public final void forceWriteDatabse(FileAccess file) throws IOException
    {
	    synchronized (lock_)
	    {
		    writer_.doOutput(file);
	    }
    }
    
    public final void forceWriteDatabseToFile(File f) throws IOException
    {
	    synchronized (lock_)
	    {
		    writer_.doOutput(f);
	    }
    }

	public static final class ReaderInterface implements ShellReaderNode
	{
		private final PreferencesAccessDatabase parent_;

		public ReaderInterface(PreferencesAccessDatabase parent)
		{
			parent_ = parent;
		}

		public final ShellReaderNode newChild(String type, ShellParameterSource parameters)
		{
			// Only a prefs element is recognized. Its values update the one existing PrefsData
			// instead of creating a new node, and any other type yields null.
			if (type.equals("prefs"))
			{
				final PrefsData node = parent_.prefsRootData_ ;
				node.rebuildParameters(parameters);
				return node.formNodeBuilder();
			}
			return null ;
		}
	}

	public final PrefsData getPrefs()
	{
		return prefsRootData_ ;
	}
}
