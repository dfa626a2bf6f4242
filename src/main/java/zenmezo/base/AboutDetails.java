package zenmezo.base;

import java.io.IOException;

import onion.base.GUIFactory;
import onion.base.OColour;
import onion.base.OElement;
import onion.base.OFrame;
import onion.base.OGridLayout;
import onion.base.WindowWatcher;

import org.syrabex.solar.general.Debug;
import org.syrabex.solar.general.SimpleStringBuffer;
import org.syrabex.solar.io.IOTools;

public class AboutDetails {

	private static final class Author {

		private final String name_;
		private final String contactEmail_;
		/**
		 * Each author points to the one added before it; the first author added has null here.
		 */
		private final Author previous_;

		public Author(final String name,final String contactEmail,final Author previous){
			name_=name;
			contactEmail_=contactEmail;
			previous_=previous;
		}

		public void addAuthorInfo(final SimpleStringBuffer infoText){
			// Recursing before appending prints the earliest author first: after addAuthor(A) then
			// addAuthor(B), A's paragraph comes before B's.
			if (previous_!=null){
				previous_.addAuthorInfo(infoText);
			}
			infoText.append("<p>").append(name_).append(", <b>").append(contactEmail_).append("</b>").append("</p>");
		}
	}
	private final String applicationName_;
	/**
	 * The author added most recently is the head of the chain; it is null when no author has been
	 * added.
	 */
	private Author authorsEnd_=null;
	private final String applicationBackgroundColour_;
	private final String applicationHeadingColour_;
	private String licenceText_="Moo";
	private String version_;
	private String aboutMainText_="MOOOSE";
	/**
	 * -1 marks the year as unset; only a positive year is printed.
	 */
	private int copyrightYear_=-1;
	private String website_=null;

	public AboutDetails(final String applicationName,final String applicationBackgroundColour,final String applicationHeadingColour){
		applicationName_=applicationName;
		applicationBackgroundColour_=applicationBackgroundColour;
		applicationHeadingColour_=applicationHeadingColour;
	}
	public AboutDetails setVersion(final String version){
		version_=version;
		return this;
	}
	public AboutDetails loadLicence(final String resourceName){
		try {
			licenceText_=IOTools.readToStringLeavingNewLinesFromResource(resourceName,this);
		} catch (final IOException e){
			// On an IOException the problem is only printed, and licenceText_ keeps its earlier
			// value.
			Debug.println(new Object[]{"IO problems:",e});
		}
		return this;
	}
	public AboutDetails setAboutMainText(final String value){
		aboutMainText_=value;
		return this;
	}
	public AboutDetails setCopyrightYear(final int year){
		copyrightYear_=year;
		return this;
	}
	public AboutDetails setWebsite(final String website){
		website_=website;
		return this;
	}
	public AboutDetails createHeading(final OElement target){
		target.setAsLabel(applicationName_).setAsHeading(1).setTextColour(new OColour(applicationHeadingColour_)).setBackgroundColour(new OColour(applicationBackgroundColour_));
		return this;
	}
	public AboutDetails addAuthor(final String authorName,final String authorEmail){
		authorsEnd_=new Author(authorName,authorEmail,authorsEnd_);
		return this;
	}
	public String getApplicationName(){
		return applicationName_;
	}
	public void createAboutFrame(final GUIFactory guiFactory){
		final OFrame aboutFrame=guiFactory.createFrame(new StringBuilder("About:").append(applicationName_).toString(),new WindowWatcher(){
			public void closeRequested(final CloseCallback callback){
			}
		});
		// The frame is placed at 10,10, sized 400 by 400 and made visible before its contents are
		// added.
		aboutFrame.setBounds(10,10,400,400);
		aboutFrame.setVisible(true);
		final OGridLayout layout=aboutFrame.setGridLayout();
		// Rows start at 0 and step up automatically, so elements stack in the order they are
		// created: heading, info label, licence.
		layout.normalWeights().verticalWeight(0).insets(5,10,5,10).gridY(0).setAutoIncrementGridY().fillHorizontal().gridElementSize(3,1);
		layout.anchorNorth();
		createHeading(layout.widthRemainder().createElement());
		{
			final SimpleStringBuffer infoText=new SimpleStringBuffer();
			infoText.append("<html>");
			// Skips the year while it is still the -1 default or any other value that is not
			// positive.
			if (copyrightYear_>0){
				infoText.append("<p>Copyright: ").append(copyrightYear_).append("</p>");
			}
			if (aboutMainText_!=null){
				infoText.append("<h2>About</h2><p>").append(aboutMainText_).append("</p>");
			}
			// A heading for the authors is written only when at least one author has been added.
			if (authorsEnd_!=null){
				infoText.append("<h2>Author(s)</h2>");
				authorsEnd_.addAuthorInfo(infoText);
			}
			if (website_!=null){
				infoText.append("<h2>Website</h2><p>").append(website_).append("</p>");
			}
			infoText.append("</html>");
			layout.createElement().setAsLabel(infoText.toString());
		}
		// Only the licence area gets vertical weight 1 and fills in both directions, so it takes
		// up any spare height.
		if (licenceText_!=null){
			layout.fillBoth().verticalWeight(1);
			layout.createElement().setAsTextArea(20,4).setText(licenceText_).setEditable(false);
		}
	}
}
