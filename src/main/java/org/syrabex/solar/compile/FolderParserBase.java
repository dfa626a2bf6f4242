/*
 * Finds named folders by searching a library locator before a source locator, makes one parser
 * state per folder through the caller's creator, and feeds it every file in that folder as an
 * in-memory character source. Results are cached by folder name, so later checkFolder calls return
 * the same state, and those calls can only switch its output flag on. Every created state is also
 * kept in creation order for getAllParserFiles, and readTextFile searches the same locators in the
 * same order.
 */
package org.syrabex.solar.compile;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;

import org.syrabex.solar.general.SimpleVector;
import org.syrabex.solar.io.FileLocator;
import org.syrabex.solar.language.BasicErrorTracker;
import org.syrabex.solar.language.StringBasedCharacterSource;

public class FolderParserBase<ParserType extends FolderParserStateInterface>
{
	private final GlobalEnvironment environment_;
	
	private final HashMap<String, Folder> currentResultMapping_ = new HashMap<String, Folder>();
	private final SimpleVector<ParserType> allFiles_ = new SimpleVector<ParserType>();
	/**
	 * Search order for every lookup: the first locator holding a name wins, so a library entry
	 * shadows a source entry of the same name; when only one locator is given, only that one is
	 * searched.
	 */
	private FileLocator[] orderedLocators_;

	public FolderParserBase(FileLocator source, FileLocator library, BasicErrorTracker errorTracker)
	{
		environment_ = new GlobalEnvironment(errorTracker);
		
		//build importance stack of input locations
		if (library == null)
			orderedLocators_ = new FileLocator[] { source };
		else
			if (source == null)
				orderedLocators_ = new FileLocator[] { library };
			else
				orderedLocators_ = new FileLocator[] { library, source };
	}
	
	/**
	 * Returns null when this locator has no entry of that name, which lets checkFolder try the
	 * next locator; a blank or whitespace-only name means the locator's own directory. The new
	 * state is added to allFiles_ before its files are read, so if reading throws, the state stays
	 * listed but is not cached in currentResultMapping_.
	 */
	private final FolderParserBase<ParserType>.Folder buildFolderQuiet(FileLocator directory, String folderName, 
		FolderParserStateCreator<ParserType> root, boolean doOutput		
		)
		throws IOException
	{
		FileLocator newFolder;
		if (folderName.trim().length() == 0)
			newFolder = directory;
		else
		{
			if (!directory.isFileExists(folderName))
				return null;
			newFolder = directory.getChangeDirectory(folderName);
		}
		
		ParserType current = root.generateParser(folderName, doOutput);
		
		FolderParserBase<ParserType>.Folder result = new Folder(newFolder, current);
		allFiles_.addElement(current);
		
		result.buildFiles();
		
		return result;
	}

	public ParserType checkFolder(String folderName, FolderParserStateCreator<ParserType> root, boolean doOutput)
		throws IOException
	{
		FolderParserBase<ParserType>.Folder current = currentResultMapping_.get(folderName);
		
		// A cached folder is never rebuilt: doOutput true switches its output on, while false
		// leaves whatever was set before.
		if (current != null)
		{
			if (doOutput)
				current.updateDoOutputToTrue();
			
			return current.getParserAccess();
		}
		
		for (FileLocator fl : orderedLocators_)
		{
			FolderParserBase<ParserType>.Folder pt = buildFolderQuiet(fl, folderName, root, doOutput);
			
			if (pt != null) //ok
			{
				currentResultMapping_.put(folderName, pt);
				return pt.getParserAccess();
			}
		}
		
		throw new FileNotFoundException(folderName);
	}

	public String readTextFile(String fileName)
		throws IOException
	{
		for (FileLocator fl : orderedLocators_)
		{
			if (fl.isFileExists(fileName))
				return fl.readFile(fileName);
		}
		
		throw new FileNotFoundException(fileName);
	}
	
	public GlobalEnvironment getEnvironment()
	{
		return environment_;
	}

	public SimpleVector<ParserType> getAllParserFiles() 
	{
		SimpleVector<ParserType> result = new SimpleVector<ParserType>();
		
		addAllParserFiles(result);
		
		return result;
	}

	/**
	 * Appends without clearing target, in the order the folders were first built.
	 */
	public void addAllParserFiles(SimpleVector<ParserType> target) 
	{
		for (ParserType fh : allFiles_)
			target.addElement(fh);
	}

	private final class Folder
	{
		private final ParserType parserAccess_;
		private final FileLocator folder_;

		public Folder(FileLocator folder, ParserType parserAccess) 
		{
			folder_ = folder;
			parserAccess_ = parserAccess;
		}

		public void buildFiles() 
			throws IOException
		{
			//add every file in the folder to the parser
			for (String fileName : folder_.getFilesInView())
			{
				String fileText = folder_.readFile(fileName);
				
				parserAccess_.addFile(fileName, new StringBasedCharacterSource(fileText));
			}
		}

		public ParserType getParserAccess() 
		{
			return parserAccess_;
		}

		public void updateDoOutputToTrue() 
		{
			parserAccess_.updateDoOutputToTrue();
		}
	}

}
