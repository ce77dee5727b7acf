CREATE TABLE Alphabet (id INTEGER PRIMARY KEY, english TEXT, japanese TEXT, sound TEXT);
CREATE TABLE Category (id INTEGER PRIMARY KEY, name TEXT, image TEXT);
CREATE TABLE Phrase (id INTEGER PRIMARY KEY, category_id INTEGER, english TEXT, hana TEXT, kanji TEXT, audio TEXT, favorite INTEGER DEFAULT 0);
CREATE TABLE GrammarType (id INTEGER PRIMARY KEY, title TEXT, description TEXT);
CREATE TABLE GrammarInformation (id INTEGER PRIMARY KEY, title TEXT, content TEXT, description TEXT, favorite INTEGER DEFAULT 0);
CREATE TABLE Question (id INTEGER PRIMARY KEY, park_id TEXT, question TEXT);
CREATE TABLE Choice (id INTEGER PRIMARY KEY, question_id INTEGER, text TEXT, correct TEXT);
INSERT INTO Alphabet VALUES (1, 'a', 'あ', 'a'), (2, 'i', 'い', 'i'), (3, 'u', 'う', 'u'), (4, 'e', 'え', 'e'), (5, 'o', 'お', 'o'), (6, 'ka', 'か', 'ka');
INSERT INTO Category VALUES (1, 'Greetings', 'cat_greetings'), (2, 'Shopping', 'cat_shopping');
INSERT INTO Phrase VALUES (1, 1, 'Good morning', 'おはようございます', 'お早うございます', 'good_morning', 1),
 (2, 1, 'Thank you', 'ありがとうございます', '有難うございます', 'thank_you', 0),
 (3, 1, 'Good night', 'おやすみなさい', 'お休みなさい', 'good_night', 0),
 (4, 2, 'How much is this?', 'これはいくらですか', 'これは幾らですか', 'how_much', 1),
 (5, 2, 'I will take this one', 'これをください', 'これを下さい', 'take_this', 0),
 (6, 2, 'Excuse me', 'すみません', '済みません', 'excuse_me', 0);
INSERT INTO GrammarType VALUES (1, 'Particles', 'particles'), (2, 'Verb forms', 'verbs');
INSERT INTO GrammarInformation VALUES (1, 'は (wa): the topic', 'は marks what the sentence is about.
<usage>Noun + は + comment</usage>
<example>わたしは がくせいです。 --> I am a student.</example>', 'particles', 1),
 (2, 'を (o): the object', 'を marks the object of a verb.
<usage>Noun + を + verb</usage>
<example>みずを のみます。 --> I drink water.</example>', 'particles', 0),
 (3, 'に (ni): time and place', 'に marks a point in time or where something goes.
<usage>Place + に + いきます</usage>
<example>えきに いきます。 --> I go to the station.</example>', 'particles', 0),
 (4, 'The ます form', 'The polite present form of a verb.
<usage>Verb stem + ます</usage>
<example>たべます。 --> I eat.</example>', 'verbs', 1),
 (5, 'The て form', 'Joins verbs and makes requests.
<usage>Verb て form + ください</usage>
<example>まって ください。 --> Please wait.</example>', 'verbs', 0);
INSERT INTO Question VALUES (1, '1', 'Which kana is read "a"?'), (2, '1', 'Which kana is read "i"?'), (3, '1', 'Which kana is read "u"?'),
 (4, '1', 'Which kana is read "e"?'), (5, '1', 'Which kana is read "o"?'), (6, '1', 'Which kana is read "ka"?'),
 (7, '1', 'Which kana is read "ki"?'), (8, '1', 'Which kana is read "ku"?'), (9, '1', 'Which kana is read "ke"?'),
 (10, '1', 'Which kana is read "ko"?'), (11, '1', 'How is さ read?'), (12, '1', 'How is し read?'),
 (13, '1', 'How is す read?'), (14, '1', 'How is せ read?'), (15, '1', 'How is そ read?'),
 (16, '2', 'How do you say "Good morning"?'), (17, '2', 'How do you say "Thank you"?'), (18, '2', 'How do you say "Good night"?'),
 (19, '2', 'How do you ask "How much is this?"'), (20, '2', 'What is this?<img src="sushi.png"/>'), (21, '2', 'Which animal is this?<img src="cat.png"/>'),
 (22, '2', 'Which animal is this?<img src="dog.png"/>'), (23, '2', 'What does はい mean?'), (24, '2', 'What does いいえ mean?'),
 (25, '2', 'What does すみません mean?'), (26, '2', 'What does こんにちは mean?'), (27, '2', 'What does みず mean?'),
 (28, '2', 'What does えき mean?'), (29, '2', 'What does ください mean?'), (30, '2', 'What does トイレはどこですか mean?');
INSERT INTO Choice (question_id, text, correct) VALUES (1, 'あ', '1'), (1, 'い', '0'), (1, 'お', '0'), (1, 'め', '0'),
 (2, 'り', '0'), (2, 'い', '1'), (2, 'こ', '0'), (2, 'に', '0'),
 (3, 'つ', '0'), (3, 'ら', '0'), (3, 'う', '1'), (3, 'ち', '0'),
 (4, 'ん', '0'), (4, 'る', '0'), (4, 'ろ', '0'), (4, 'え', '1'),
 (5, 'お', '1'), (5, 'あ', '0'), (5, 'む', '0'), (5, 'す', '0'),
 (6, 'が', '0'), (6, 'か', '1'), (6, 'や', '0'), (6, 'ち', '0'),
 (7, 'さ', '0'), (7, 'ま', '0'), (7, 'き', '1'), (7, 'も', '0'),
 (8, 'へ', '0'), (8, 'し', '0'), (8, 'つ', '0'), (8, 'く', '1'),
 (9, 'け', '1'), (9, 'は', '0'), (9, 'ほ', '0'), (9, 'に', '0'),
 (10, 'い', '0'), (10, 'こ', '1'), (10, 'に', '0'), (10, 'た', '0'),
 (11, 'ki', '0'), (11, 'chi', '0'), (11, 'sa', '1'), (11, 'shi', '0'),
 (12, 'tsu', '0'), (12, 'su', '0'), (12, 'no', '0'), (12, 'shi', '1'),
 (13, 'su', '1'), (13, 'mu', '0'), (13, 'o', '0'), (13, 'nu', '0'),
 (14, 'sa', '0'), (14, 'se', '1'), (14, 'ke', '0'), (14, 'ya', '0'),
 (15, 'ro', '0'), (15, 'ru', '0'), (15, 'so', '1'), (15, 'ke', '0'),
 (16, 'こんばんは', '0'), (16, 'おやすみなさい', '0'), (16, 'さようなら', '0'), (16, 'おはようございます', '1'),
 (17, 'ありがとう', '1'), (17, 'すみません', '0'), (17, 'はい', '0'), (17, 'いいえ', '0'),
 (18, 'こんにちは', '0'), (18, 'おやすみなさい', '1'), (18, 'いただきます', '0'), (18, 'おはよう', '0'),
 (19, 'これはなんですか', '0'), (19, 'どこですか', '0'), (19, 'これはいくらですか', '1'), (19, 'いつですか', '0'),
 (20, 'ラーメン', '0'), (20, 'てんぷら', '0'), (20, 'そば', '0'), (20, 'すし', '1'),
 (21, 'ねこ', '1'), (21, 'いぬ', '0'), (21, 'とり', '0'), (21, 'うま', '0'),
 (22, 'ねこ', '0'), (22, 'いぬ', '1'), (22, 'さかな', '0'), (22, 'うし', '0'),
 (23, 'No', '0'), (23, 'Hello', '0'), (23, 'Yes', '1'), (23, 'Please', '0'),
 (24, 'Yes', '0'), (24, 'Thanks', '0'), (24, 'Sorry', '0'), (24, 'No', '1'),
 (25, 'Excuse me', '1'), (25, 'Good night', '0'), (25, 'Welcome', '0'), (25, 'Goodbye', '0'),
 (26, 'Goodbye', '0'), (26, 'Hello', '1'), (26, 'Thank you', '0'), (26, 'Good morning', '0'),
 (27, 'tea', '0'), (27, 'rice', '0'), (27, 'water', '1'), (27, 'fish', '0'),
 (28, 'school', '0'), (28, 'shop', '0'), (28, 'bank', '0'), (28, 'station', '1'),
 (29, 'please give me', '1'), (29, 'thank you', '0'), (29, 'wait', '0'), (29, 'sorry', '0'),
 (30, 'Where is the station?', '0'), (30, 'Where is the toilet?', '1'), (30, 'What time is it?', '0'), (30, 'How much is it?', '0');
