/*
 * A growable char array with a length counter, used as a small string builder that also offers
 * case-changing appends, hex formatting and parsing of all or part of its contents. Each append
 * first calls ensureSpace, then writes characters at size_. Appending methods return this so that
 * calls can be chained, and clear only resets the counter, so the array is reused.
 */
package org.syrabex.solar.general;

public class SimpleStringBuffer
{
	public static final char[] HEX_LOOKUP = new char[] { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F' };
	public static final String CRLF = new String(new char[] { '\r', '\n' });
	
	/**
	 * Only indices below size_ hold content; characters past it are leftovers and are never read.
	 */
	private char[] buffer_;
	private int size_;
	
	public SimpleStringBuffer()
	{
		this(10);
	}

	/**
	 * A negative capacity makes the allocation throw NegativeArraySizeException; zero is accepted
	 * because ensureSpace grows the array on demand.
	 */
	public SimpleStringBuffer(int initialCapacity) 
	{
		buffer_ = new char[initialCapacity];
		size_ = 0;
	}
	
	public boolean isEndsWith(char c)
	{
		if (size_ == 0)
			return false;
		
		if (buffer_[size_-1] == c)
			return true;
		
		return false;
	}

	/**
	 * Grows to exactly size_ plus the request, with no spare room. For example, with 8 of 10 slots
	 * used, a 5-character append allocates 13 slots and copies the 8 characters.
	 */
	private final void ensureSpace(int requiredAdditionalCapcity) 
	{
		int requiredCapcity = size_ + requiredAdditionalCapcity;
		if (requiredCapcity >= buffer_.length)
		{
			char[] newBuffer = new char[requiredCapcity];
			
			System.arraycopy(buffer_, 0, newBuffer, 0, size_);
			
			buffer_ = newBuffer;
		}
	}

	public SimpleStringBuffer appendWindowsNL()
	{
		return append(CRLF);
	}

	public SimpleStringBuffer appendUnixNL()
	{
		return append('\n');
	}

	/**
	 * Lowercases only the first character, so "HelloWorld" becomes "helloWorld"; null appends the
	 * text null, and an empty string appends nothing.
	 */
	public SimpleStringBuffer appendDecapitalised(String s) 
	{
		if (s == null)
			return append("null");
		
		int sLength = s.length();
		
		if (sLength == 0)
			return this;
		
		ensureSpace(sLength);
		
		buffer_[size_++] = Character.toLowerCase(s.charAt(0));
		
		for (int i = 1; i < sLength; i++)
		{
			buffer_[size_++] = s.charAt(i);
		}
		
		return this;
	}

	/**
	 * Like appendDecapitalised, but it uppercases the first character and a null argument appends
	 * Null.
	 */
	public SimpleStringBuffer appendCapitalised(String s) 
	{
		if (s == null)
			return append("Null");
		
		int sLength = s.length();
		
		if (sLength == 0)
			return this;
		
		ensureSpace(sLength);
		
		buffer_[size_++] = Character.toUpperCase(s.charAt(0));
		
		for (int i = 1; i < sLength; i++)
		{
			buffer_[size_++] = s.charAt(i);
		}
		
		return this;
	}

	/**
	 * Uppercases every character, so "abc1" gives "ABC1"; null appends NULL.
	 */
	public SimpleStringBuffer appendAllCaps(String s) 
	{
		if (s == null)
			return append("NULL");
		
		int sLength = s.length();
		
		if (sLength == 0)
			return this;
		
		ensureSpace(sLength);
		
		for (int i = 0; i < sLength; i++)
		{
			buffer_[size_++] = Character.toUpperCase(s.charAt(i));
		}
		
		return this;
	}


	public SimpleStringBuffer append(char c)
	{
		return appendChar(c);
	}

	public SimpleStringBuffer appendChar(char c)
	{
		ensureSpace(1);
		buffer_[size_++] = c;
		return this;
	}

	public SimpleStringBuffer newline()
	{
		return append("\n");
	}
	
	/**
	 * Puts the divider only between elements, so {"a","b","c"} with ", " yields "a, b, c". Each
	 * element goes through append(Object), so null elements print as null, and an empty array adds
	 * nothing.
	 */
	public <Type> SimpleStringBuffer appendArray(Type[] array, String divider) 
	{
		for (int i = 0; i < array.length; i++)
		{
			append(array[i]);
			
			if (i != array.length-1)
				append(divider);
		}
		
		return this;
	}

	public SimpleStringBuffer append(Object o)
	{
		if (o == null)
			o = "null";

		String s = o.toString();
		
		int sLength = s.length();
		
		ensureSpace(sLength);
		
		for (int i = 0; i < sLength; i++)
		{
			buffer_[size_++] = s.charAt(i);
		}
		
		return this;
	}
	
	/**
	 * Writes the low 8 bits as two uppercase hex digits, high nibble first; 0x13C gives "3C"
	 * because the bits above the low 8 are masked off.
	 */
	public void appendHEXString8(int value) 
	{
		append(HEX_LOOKUP[(value >> 4) & 0xf]);
		append(HEX_LOOKUP[value & 0xf]);
	}

	/**
	 * Writes the low 16 bits as four hex digits from the top nibble down, so 0x2AF gives "02AF".
	 */
	public final void appendHEXString16(int value) 
	{
		append(HEX_LOOKUP[(value >> 12) & 0xf]);
		append(HEX_LOOKUP[(value >> 8) & 0xf]);
		append(HEX_LOOKUP[(value >> 4) & 0xf]);
		append(HEX_LOOKUP[value & 0xf]);
	}

	public SimpleStringBuffer append(String s) 
	{
		if (s == null)
			s = "null";
		
		int sLength = s.length();
		
		ensureSpace(sLength);
		
		for (int i = 0; i < sLength; i++)
		{
			buffer_[size_++] = s.charAt(i);
		}
		
		return this;
	}

	public SimpleStringBuffer tab()
	{
		return append('\t');
	}

	public SimpleStringBuffer space()
	{
		return append(' ');
	}

	public SimpleStringBuffer append(int value)
	{
		return appendInt(value);
	}

	public SimpleStringBuffer appendInt(int value)
	{
		return append(String.valueOf(value));
	}

	public SimpleStringBuffer append(double value)
	{
		return appendDouble(value);
	}

	public SimpleStringBuffer appendDouble(double value)
	{
		return append(String.valueOf(value));
	}

	public int length()
	{
		return size_;
	}
	
	@Override
	public String toString()
	{
		return new String(buffer_, 0, size_);
	}

	/**
	 * Parses the whole content, so any extra character, such as a trailing newline, makes
	 * Integer.parseInt throw NumberFormatException.
	 */
	public int toInt()
	{
		return Integer.parseInt(toString());
	}
	
	public double toDouble()
	{
		return Double.parseDouble(toString());
	}

	public boolean toBoolean()
	{
		return Boolean.parseBoolean(toString());
	}

	public String toString(int start, int length)
	{
		return substring(start, length);
	}
	
	public int toInt(int start, int length)
	{
		return Integer.parseInt(toString(start, length));
	}
	
	public double toDouble(int start, int length)
	{
		return Double.parseDouble(toString(start, length));
	}

	public long toLong(int start, int length)
	{
		return Long.parseLong(toString(start, length));
	}
	
	public boolean toBoolean(int start, int length)
	{
		return Boolean.parseBoolean(toString(start, length));
	}
	
	public String getSubString(int start, int length) 
	{
		return substring(start, length);
	}

	/**
	 * Only the end is checked against size_: with a size of 5, start 3 and length 4 give 7, which
	 * throws ArrayIndexOutOfBoundsException(7).
	 */
	public String substring(int start, int length) 
	{
		if (start + length > size_)
			throw new ArrayIndexOutOfBoundsException(start + length);
		
		return new String(buffer_, start, length);
	}

	public char charAt(int index) 
	{
		if ((index < 0) || (index >= size_))
			throw new ArrayIndexOutOfBoundsException(index);
		
		return buffer_[index];
	}
	
	/**
	 * Keeps the existing array and its capacity; later appends overwrite the old characters.
	 */
	public void clear()
	{
		size_ = 0;
	}
	
	/**
	 * Exercises reuse after clear: the second sequence writes over the start of the same array,
	 * and only its first two characters are read back.
	 */
	public static void main(String[] args)
	{
		SimpleStringBuffer test = new SimpleStringBuffer();
		
		test.append('a');
		test.append('b');
		test.append('c');
		
		Debug.println("Test:", test);
		
		test.clear();
		
		test.append('a');
		test.append('b');
		
		Debug.println("Test2:", test.toString(0, 2));
	}
}
